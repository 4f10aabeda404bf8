/*
 * Converts CreateMembershipOrderDto to and from any kotlinx.serialization format as a structure of
 * three required elements, productCode, channel and platform, at indices 0 to 2. A static block
 * builds the single INSTANCE and the descriptor that every method passes to the encoder and
 * decoder, so the indices used in serialize and deserialize must match the addElement order. Enum
 * elements are handled by the serializers held in CreateMembershipOrderDto.childSerializers.
 * deserialize hands the collected values and a presence mask to the DTO's mask constructor, which
 * rejects incomplete input.
 */
package membership;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import membership2.PaymentChannel;
import membership2.Platform;

public final class CreateMembershipOrderDtoSerializer implements GeneratedSerializer {
    public static final CreateMembershipOrderDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateMembershipOrderDtoSerializer createmembershiporderdtoserializer = new CreateMembershipOrderDtoSerializer();
        INSTANCE = createmembershiporderdtoserializer;
        // The element count 3 must equal the number of addElement calls below. false marks each
        // element as non-optional, so its absence counts as missing.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.membership.CreateMembershipOrderDto", createmembershiporderdtoserializer, 3);
        pluginGeneratedSerialDescriptor.addElement("productCode", false);
        pluginGeneratedSerialDescriptor.addElement("channel", false);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CreateMembershipOrderDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder0, Object object0) {
        CreateMembershipOrderDto value = (CreateMembershipOrderDto)object0;
        SerialDescriptor serialdescriptor0 = CreateMembershipOrderDtoSerializer.descriptor;
        CompositeEncoder compositeencoder0 = encoder0.beginStructure(serialdescriptor0);
        KSerializer[] akserializer0 = CreateMembershipOrderDto.childSerializers;
        // Elements are written in index order between beginStructure and endStructure. Slot 0 of
        // childSerializers is null, which is why the string goes through encodeStringElement while
        // the enums use slots 1 and 2.
        compositeencoder0.encodeStringElement(serialdescriptor0, 0, value.productCode);
        compositeencoder0.encodeSerializableElement(serialdescriptor0, 1, akserializer0[1], value.channel);
        compositeencoder0.encodeSerializableElement(serialdescriptor0, 2, akserializer0[2], value.platform);
        compositeencoder0.endStructure(serialdescriptor0);
    }

    @Override
    public Object deserialize(Decoder decoder0) {
        SerialDescriptor serialdescriptor0 = CreateMembershipOrderDtoSerializer.descriptor;
        CompositeDecoder compositedecoder0 = decoder0.beginStructure(serialdescriptor0);
        KSerializer[] akserializer0 = CreateMembershipOrderDto.childSerializers;
        String s = null;
        // v is the loop flag and stays non-zero while elements remain. v1 accumulates presence
        // bits 1, 2 and 4 for indices 0, 1 and 2.
        int v = 1;
        int v1 = 0;
        PaymentChannel paymentchannel = null;
        Platform membershipproductplatform = null;
        while(v != 0) {
            int v2 = compositedecoder0.decodeElementIndex(serialdescriptor0);
            switch(v2) {
                // decodeElementIndex returns -1 once the input structure has no more elements, and
                // that ends the loop.
                case -1: {
                    v = 0;
                    break;
                }
                case 0: {
                    s = compositedecoder0.decodeStringElement(serialdescriptor0, 0);
                    v1 |= 1;
                    break;
                }
                case 1: {
                    // The current value is passed as previousValue. If the key repeats, the later
                    // value replaces it and the bit stays set.
                    paymentchannel = (PaymentChannel)compositedecoder0.decodeSerializableElement(serialdescriptor0, 1, akserializer0[1], paymentchannel);
                    v1 |= 2;
                    break;
                }
                case 2: {
                    membershipproductplatform = (Platform)compositedecoder0.decodeSerializableElement(serialdescriptor0, 2, akserializer0[2], membershipproductplatform);
                    v1 |= 4;
                    break;
                }
                default: {
                    // Any index outside 0..2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(v2);
                }
            }
        }
        compositedecoder0.endStructure(serialdescriptor0);
        // If the input holds only productCode and channel, v1 is 3 and the constructor throws a
        // missing-field exception for platform.
        return new CreateMembershipOrderDto(v1, s, paymentchannel, membershipproductplatform);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] akserializer0 = CreateMembershipOrderDto.childSerializers;
        KSerializer kserializer0 = akserializer0[1];
        KSerializer kserializer1 = akserializer0[2];
        return new KSerializer[]{StringSerializer.INSTANCE, kserializer0, kserializer1};
    }
}
