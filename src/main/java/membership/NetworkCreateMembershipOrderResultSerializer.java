/*
 * Reads and writes NetworkCreateMembershipOrderResult as an eleven-element structure whose order
 * is fixed by the descriptor built in the static block. The first seven elements are required and
 * always written. paidAt, grantedFrom, grantedUntil and payPayload are optional and are written
 * only when they differ from their defaults or the encoder asks for defaults. Decoding collects
 * values in any input order, sets one mask bit per element seen, and passes mask and values to the
 * result's constructor, which enforces the required set and fills in defaults. Timestamps go
 * through DateAsTimestampSerializer or its nullable variant, enums through the result's
 * childSerializers, and the payload through NetworkAliPayPayloadSerializer.
 */
package membership;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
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

public final class NetworkCreateMembershipOrderResultSerializer implements GeneratedSerializer {
    public static final NetworkCreateMembershipOrderResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkCreateMembershipOrderResultSerializer networkcreatemembershiporderresultserializer = new NetworkCreateMembershipOrderResultSerializer();
        INSTANCE = networkcreatemembershiporderresultserializer;
        // The element count 11 must match the addElement calls. The indices from this order are
        // used by every encode and decode call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.membership.NetworkCreateMembershipOrderResult", networkcreatemembershiporderresultserializer, 11);
        pluginGeneratedSerialDescriptor.addElement("orderNo", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("productCode", false);
        pluginGeneratedSerialDescriptor.addElement("memberType", false);
        pluginGeneratedSerialDescriptor.addElement("channel", false);
        pluginGeneratedSerialDescriptor.addElement("amountFen", false);
        pluginGeneratedSerialDescriptor.addElement("expireAt", false);
        // Optional elements start at index 7. The result constructor maps their absence to null
        // dates or an empty payload.
        pluginGeneratedSerialDescriptor.addElement("paidAt", true);
        pluginGeneratedSerialDescriptor.addElement("grantedFrom", true);
        pluginGeneratedSerialDescriptor.addElement("grantedUntil", true);
        pluginGeneratedSerialDescriptor.addElement("payPayload", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return NetworkCreateMembershipOrderResultSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder0, Object object0) {
        NetworkCreateMembershipOrderResult value = (NetworkCreateMembershipOrderResult)object0;
        SerialDescriptor serialdescriptor0 = NetworkCreateMembershipOrderResultSerializer.descriptor;
        CompositeEncoder compositeencoder0 = encoder0.beginStructure(serialdescriptor0);
        KSerializer[] akserializer0 = NetworkCreateMembershipOrderResult.childSerializers;
        // Optional fields are read into locals first, so each presence test and the write that
        // follows use the same value.
        String s = value.orderNo;
        NetworkAliPayPayload networkalipaypayload0 = value.payPayload;
        Date date0 = value.grantedUntil;
        Date date1 = value.grantedFrom;
        Date date2 = value.paidAt;
        // Required elements 0 through 6 are written unconditionally in index order, and expireAt
        // uses the non-null timestamp serializer.
        compositeencoder0.encodeStringElement(serialdescriptor0, 0, s);
        compositeencoder0.encodeSerializableElement(serialdescriptor0, 1, akserializer0[1], value.status);
        compositeencoder0.encodeStringElement(serialdescriptor0, 2, value.productCode);
        compositeencoder0.encodeSerializableElement(serialdescriptor0, 3, akserializer0[3], value.memberType);
        compositeencoder0.encodeSerializableElement(serialdescriptor0, 4, akserializer0[4], value.channel);
        compositeencoder0.encodeIntElement(serialdescriptor0, 5, value.amountFen);
        compositeencoder0.encodeSerializableElement(serialdescriptor0, 6, DateAsTimestampSerializer.INSTANCE, value.expireAt);
        // A null paidAt is skipped unless defaults are requested, in which case an explicit null
        // is encoded through the nullable serializer.
        if(compositeencoder0.shouldEncodeElementDefault(serialdescriptor0, 7) || date2 != null) {
            compositeencoder0.encodeNullableSerializableElement(serialdescriptor0, 7, NullableDateAsTimestampSerializer.INSTANCE, date2);
        }
        if(compositeencoder0.shouldEncodeElementDefault(serialdescriptor0, 8) || date1 != null) {
            compositeencoder0.encodeNullableSerializableElement(serialdescriptor0, 8, NullableDateAsTimestampSerializer.INSTANCE, date1);
        }
        if(compositeencoder0.shouldEncodeElementDefault(serialdescriptor0, 9) || date0 != null) {
            compositeencoder0.encodeNullableSerializableElement(serialdescriptor0, 9, NullableDateAsTimestampSerializer.INSTANCE, date0);
        }
        // Equality with a fresh payload compares only orderString. A payload with an empty order
        // string is therefore omitted, and one with a non-empty string is always written.
        if(compositeencoder0.shouldEncodeElementDefault(serialdescriptor0, 10) || !Intrinsics.areEqual(networkalipaypayload0, new NetworkAliPayPayload())) {
            compositeencoder0.encodeSerializableElement(serialdescriptor0, 10, NetworkAliPayPayloadSerializer.INSTANCE, networkalipaypayload0);
        }
        compositeencoder0.endStructure(serialdescriptor0);
    }

    @Override
    public Object deserialize(Decoder decoder0) {
        SerialDescriptor serialdescriptor0 = NetworkCreateMembershipOrderResultSerializer.descriptor;
        CompositeDecoder compositedecoder0 = decoder0.beginStructure(serialdescriptor0);
        KSerializer[] akserializer0 = NetworkCreateMembershipOrderResult.childSerializers;
        // Locals start as null or 0. date0 through date3 hold expireAt, paidAt, grantedFrom and
        // grantedUntil in that order, v gathers presence bits, and flag drives the loop.
        Date date2 = null;
        Date date3 = null;
        NetworkAliPayPayload networkalipaypayload = null;
        String s = null;
        OrderStatus orderstatus = null;
        String s1 = null;
        MembershipType membershiptype = null;
        PaymentChannel paymentchannel = null;
        Date date0 = null;
        Date date1 = null;
        int v = 0;
        boolean flag = true;
        int v1 = 0;
        while(flag) {
            int v2 = compositedecoder0.decodeElementIndex(serialdescriptor0);
            switch(v2) {
                // -1 from decodeElementIndex means the input structure has no more elements.
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    s = compositedecoder0.decodeStringElement(serialdescriptor0, 0);
                    v |= 1;
                    break;
                }
                case 1: {
                    // The previously decoded value is passed back as previousValue, and a repeated
                    // key overwrites the earlier one.
                    orderstatus = (OrderStatus)compositedecoder0.decodeSerializableElement(serialdescriptor0, 1, akserializer0[1], orderstatus);
                    v |= 2;
                    break;
                }
                case 2: {
                    s1 = compositedecoder0.decodeStringElement(serialdescriptor0, 2);
                    v |= 4;
                    break;
                }
                case 3: {
                    membershiptype = (MembershipType)compositedecoder0.decodeSerializableElement(serialdescriptor0, 3, akserializer0[3], membershiptype);
                    v |= 8;
                    break;
                }
                case 4: {
                    paymentchannel = (PaymentChannel)compositedecoder0.decodeSerializableElement(serialdescriptor0, 4, akserializer0[4], paymentchannel);
                    v |= 16;
                    break;
                }
                case 5: {
                    // amountFen stays 0 until it is read. Its 0x20 bit is required, so a missing
                    // amount fails in the constructor instead of defaulting to 0.
                    v1 = compositedecoder0.decodeIntElement(serialdescriptor0, 5);
                    v |= 0x20;
                    break;
                }
                case 6: {
                    date0 = (Date)compositedecoder0.decodeSerializableElement(serialdescriptor0, 6, DateAsTimestampSerializer.INSTANCE, date0);
                    v |= 0x40;
                    break;
                }
                case 7: {
                    // A decoded null still sets bit 0x80, so an explicit null and an absent key
                    // both give a null paidAt.
                    date1 = (Date)compositedecoder0.decodeNullableSerializableElement(serialdescriptor0, 7, NullableDateAsTimestampSerializer.INSTANCE, date1);
                    v |= 0x80;
                    break;
                }
                case 8: {
                    date2 = (Date)compositedecoder0.decodeNullableSerializableElement(serialdescriptor0, 8, NullableDateAsTimestampSerializer.INSTANCE, date2);
                    v |= 0x100;
                    break;
                }
                case 9: {
                    date3 = (Date)compositedecoder0.decodeNullableSerializableElement(serialdescriptor0, 9, NullableDateAsTimestampSerializer.INSTANCE, date3);
                    v |= 0x200;
                    break;
                }
                case 10: {
                    // Bit 1024 (0x400) marks the payload as present; without it the constructor
                    // substitutes an empty payload.
                    networkalipaypayload = (NetworkAliPayPayload)compositedecoder0.decodeSerializableElement(serialdescriptor0, 10, NetworkAliPayPayloadSerializer.INSTANCE, networkalipaypayload);
                    v |= 1024;
                    break;
                }
                default: {
                    // Indices beyond 10 abort with UnknownFieldException.
                    throw new UnknownFieldException(v2);
                }
            }
        }
        compositedecoder0.endStructure(serialdescriptor0);
        // Example: input with all required keys plus grantedFrom gives mask 0x17F, which leaves
        // paidAt and grantedUntil null and the payload empty.
        return new NetworkCreateMembershipOrderResult(v, s, orderstatus, s1, membershiptype, paymentchannel, v1, date0, date1, date2, date3, networkalipaypayload);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] akserializer0 = NetworkCreateMembershipOrderResult.childSerializers;
        KSerializer kserializer0 = akserializer0[1];
        KSerializer kserializer1 = akserializer0[3];
        KSerializer kserializer2 = akserializer0[4];
        KSerializer kserializer3 = BuiltinSerializersKt.getNullable(NullableDateAsTimestampSerializer.INSTANCE);
        KSerializer kserializer4 = BuiltinSerializersKt.getNullable(NullableDateAsTimestampSerializer.INSTANCE);
        KSerializer kserializer5 = BuiltinSerializersKt.getNullable(NullableDateAsTimestampSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, kserializer0, StringSerializer.INSTANCE, kserializer1, kserializer2, IntSerializer.INSTANCE, DateAsTimestampSerializer.INSTANCE, kserializer3, kserializer4, kserializer5, NetworkAliPayPayloadSerializer.INSTANCE};
    }
}
