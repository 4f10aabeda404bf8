/*
 * Reads and writes NetworkMembershipOrder as a ten-element structure: seven required elements from
 * orderNo to expireAt and three optional timestamps, paidAt, grantedFrom and grantedUntil. The
 * static block creates the single INSTANCE and the descriptor, whose addElement order fixes the
 * indices used by every encode and decode call. Enum elements use the serializers in
 * NetworkMembershipOrder.serializers, and dates use DateAsTimestampSerializer or its nullable
 * variant. Decoding builds a presence mask with one bit per element and passes it, with the
 * decoded values, to the NetworkMembershipOrder constructor.
 */
package membership;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import membership2.MembershipType;
import membership2.OrderStatus;
import membership2.PaymentChannel;
import serialization.kotlinx.DateAsTimestampSerializer;
import serialization.kotlinx.NullableDateAsTimestampSerializer;

import java.util.Date;

public final class NetworkMembershipOrderSerializer implements GeneratedSerializer {
    public static final NetworkMembershipOrderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkMembershipOrderSerializer networkmembershiporderserializer = new NetworkMembershipOrderSerializer();
        INSTANCE = networkmembershiporderserializer;
        // The count 10 must match the addElement calls below. Unlike the create-order result, this
        // structure has no payPayload element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.membership.NetworkMembershipOrder", networkmembershiporderserializer, 10);
        pluginGeneratedSerialDescriptor.addElement("orderNo", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("productCode", false);
        pluginGeneratedSerialDescriptor.addElement("memberType", false);
        pluginGeneratedSerialDescriptor.addElement("channel", false);
        pluginGeneratedSerialDescriptor.addElement("amountFen", false);
        pluginGeneratedSerialDescriptor.addElement("expireAt", false);
        // Only the three timestamps are optional, so input without them is accepted by the
        // decoder.
        pluginGeneratedSerialDescriptor.addElement("paidAt", true);
        pluginGeneratedSerialDescriptor.addElement("grantedFrom", true);
        pluginGeneratedSerialDescriptor.addElement("grantedUntil", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return NetworkMembershipOrderSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder0, Object object0) {
        NetworkMembershipOrder value = (NetworkMembershipOrder)object0;
        SerialDescriptor serialdescriptor0 = NetworkMembershipOrderSerializer.descriptor;
        CompositeEncoder compositeencoder0 = encoder0.beginStructure(serialdescriptor0);
        KSerializer[] akserializer0 = NetworkMembershipOrder.serializers;
        // Optional dates are captured in locals so the presence test and the write see the same
        // value.
        String s = value.orderNo;
        Date date0 = value.grantedUntil;
        Date date1 = value.grantedFrom;
        Date date2 = value.paidAt;
        // Indices 0 through 6 are always written in descriptor order, using the enum serializers
        // at slots 1, 3 and 4 of NetworkMembershipOrder.serializers.
        compositeencoder0.encodeStringElement(serialdescriptor0, 0, s);
        compositeencoder0.encodeSerializableElement(serialdescriptor0, 1, akserializer0[1], value.status);
        compositeencoder0.encodeStringElement(serialdescriptor0, 2, value.productCode);
        compositeencoder0.encodeSerializableElement(serialdescriptor0, 3, akserializer0[3], value.memberType);
        compositeencoder0.encodeSerializableElement(serialdescriptor0, 4, akserializer0[4], value.channel);
        compositeencoder0.encodeIntElement(serialdescriptor0, 5, value.amountFen);
        compositeencoder0.encodeSerializableElement(serialdescriptor0, 6, DateAsTimestampSerializer.INSTANCE, value.expireAt);
        // A null timestamp is omitted unless the encoder asks for defaults; in that case an
        // explicit null goes through the nullable serializer.
        if(compositeencoder0.shouldEncodeElementDefault(serialdescriptor0, 7) || date2 != null) {
            compositeencoder0.encodeNullableSerializableElement(serialdescriptor0, 7, NullableDateAsTimestampSerializer.INSTANCE, date2);
        }
        if(compositeencoder0.shouldEncodeElementDefault(serialdescriptor0, 8) || date1 != null) {
            compositeencoder0.encodeNullableSerializableElement(serialdescriptor0, 8, NullableDateAsTimestampSerializer.INSTANCE, date1);
        }
        if(compositeencoder0.shouldEncodeElementDefault(serialdescriptor0, 9) || date0 != null) {
            compositeencoder0.encodeNullableSerializableElement(serialdescriptor0, 9, NullableDateAsTimestampSerializer.INSTANCE, date0);
        }
        compositeencoder0.endStructure(serialdescriptor0);
    }

    @Override
    public Object deserialize(Decoder decoder0) {
        SerialDescriptor serialdescriptor0 = NetworkMembershipOrderSerializer.descriptor;
        CompositeDecoder compositedecoder0 = decoder0.beginStructure(serialdescriptor0);
        KSerializer[] akserializer0 = NetworkMembershipOrder.serializers;
        // date0 to date3 receive expireAt, paidAt, grantedFrom and grantedUntil. v collects
        // presence bits, v1 holds amountFen, and flag ends the loop.
        Date date2 = null;
        Date date3 = null;
        String s = null;
        OrderStatus orderstatus = null;
        String s1 = null;
        MembershipType membershiptype = null;
        PaymentChannel paymentchannel = null;
        Date date0 = null;
        Date date1 = null;
        boolean flag = true;
        int v = 0;
        int v1 = 0;
        while(flag) {
            int v2 = compositedecoder0.decodeElementIndex(serialdescriptor0);
            switch(v2) {
                // -1 from decodeElementIndex marks the end; continue then re-tests flag and the
                // loop exits.
                case -1: {
                    flag = false;
                    continue;
                }
                case 0: {
                    s = compositedecoder0.decodeStringElement(serialdescriptor0, 0);
                    v |= 1;
                    continue;
                }
                case 1: {
                    // The earlier value is offered as previousValue, and a repeated key replaces
                    // it.
                    orderstatus = (OrderStatus)compositedecoder0.decodeSerializableElement(serialdescriptor0, 1, akserializer0[1], orderstatus);
                    v |= 2;
                    continue;
                }
                case 2: {
                    s1 = compositedecoder0.decodeStringElement(serialdescriptor0, 2);
                    v |= 4;
                    continue;
                }
                case 3: {
                    membershiptype = (MembershipType)compositedecoder0.decodeSerializableElement(serialdescriptor0, 3, akserializer0[3], membershiptype);
                    v |= 8;
                    continue;
                }
                case 4: {
                    paymentchannel = (PaymentChannel)compositedecoder0.decodeSerializableElement(serialdescriptor0, 4, akserializer0[4], paymentchannel);
                    v |= 16;
                    continue;
                }
                case 5: {
                    // amountFen stays 0 unless it is read, and its presence is recorded only
                    // through bit 0x20.
                    v1 = compositedecoder0.decodeIntElement(serialdescriptor0, 5);
                    v |= 0x20;
                    continue;
                }
                case 6: {
                    date0 = (Date)compositedecoder0.decodeSerializableElement(serialdescriptor0, 6, DateAsTimestampSerializer.INSTANCE, date0);
                    v |= 0x40;
                    continue;
                }
                case 7: {
                    // Both an explicit null and a timestamp set bit 0x80, so the mask marks the
                    // element as present either way.
                    date1 = (Date)compositedecoder0.decodeNullableSerializableElement(serialdescriptor0, 7, NullableDateAsTimestampSerializer.INSTANCE, date1);
                    v |= 0x80;
                    continue;
                }
                case 8: {
                    date2 = (Date)compositedecoder0.decodeNullableSerializableElement(serialdescriptor0, 8, NullableDateAsTimestampSerializer.INSTANCE, date2);
                    v |= 0x100;
                    continue;
                }
                case 9: {
                    date3 = (Date)compositedecoder0.decodeNullableSerializableElement(serialdescriptor0, 9, NullableDateAsTimestampSerializer.INSTANCE, date3);
                    v |= 0x200;
                    continue;
                }
                default: {
                    // Indices beyond 9 abort with UnknownFieldException.
                    throw new UnknownFieldException(v2);
                }
            }
        }
        compositedecoder0.endStructure(serialdescriptor0);
        // Example: the full required set plus paidAt yields mask 0xFF. With every element present
        // the mask would be 0x3FF.
        return new NetworkMembershipOrder(v, s, orderstatus, s1, membershiptype, paymentchannel, v1, date0, date1, date2, date3);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] akserializer0 = NetworkMembershipOrder.serializers;
        KSerializer kserializer0 = akserializer0[1];
        KSerializer kserializer1 = akserializer0[3];
        KSerializer kserializer2 = akserializer0[4];
        KSerializer kserializer3 = BuiltinSerializersKt.getNullable(NullableDateAsTimestampSerializer.INSTANCE);
        KSerializer kserializer4 = BuiltinSerializersKt.getNullable(NullableDateAsTimestampSerializer.INSTANCE);
        KSerializer kserializer5 = BuiltinSerializersKt.getNullable(NullableDateAsTimestampSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, kserializer0, StringSerializer.INSTANCE, kserializer1, kserializer2, IntSerializer.INSTANCE, DateAsTimestampSerializer.INSTANCE, kserializer3, kserializer4, kserializer5};
    }
}
