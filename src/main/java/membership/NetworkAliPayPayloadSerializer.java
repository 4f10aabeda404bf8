/*
 * Encodes and decodes NetworkAliPayPayload as a structure with one optional string element,
 * orderString, at index 0. The static block creates INSTANCE and the descriptor, and marks the
 * element optional so that input without it is accepted. serialize leaves out an empty order
 * string unless the encoder asks for defaults. deserialize records in a one-bit mask whether the
 * element was seen, and the payload's mask constructor uses that mask to fall back to the empty
 * string.
 */
package membership;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkAliPayPayloadSerializer implements GeneratedSerializer {
    public static final NetworkAliPayPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkAliPayPayloadSerializer networkalipaypayloadserializer = new NetworkAliPayPayloadSerializer();
        INSTANCE = networkalipaypayloadserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.membership.NetworkAliPayPayload", networkalipaypayloadserializer, 1);
        // true marks orderString as optional. A missing key is not an error; the payload
        // constructor then supplies an empty string.
        pluginGeneratedSerialDescriptor.addElement("orderString", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return NetworkAliPayPayloadSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder0, Object object0) {
        NetworkAliPayPayload value = (NetworkAliPayPayload)object0;
        SerialDescriptor serialdescriptor0 = NetworkAliPayPayloadSerializer.descriptor;
        CompositeEncoder compositeencoder0 = encoder0.beginStructure(serialdescriptor0);
        // the default empty order string is only written when defaults are encoded
        if(compositeencoder0.shouldEncodeElementDefault(serialdescriptor0, 0) || !Intrinsics.areEqual(value.orderString, "")) {
            compositeencoder0.encodeStringElement(serialdescriptor0, 0, value.orderString);
        }
        compositeencoder0.endStructure(serialdescriptor0);
    }

    @Override
    public Object deserialize(Decoder decoder0) {
        SerialDescriptor serialdescriptor0 = NetworkAliPayPayloadSerializer.descriptor;
        CompositeDecoder compositedecoder0 = decoder0.beginStructure(serialdescriptor0);
        // flag keeps the loop running until decodeElementIndex returns -1. v becomes 1 only if
        // index 0 was decoded.
        boolean flag = true;
        String s = null;
        int v = 0;
        while(flag) {
            int v1 = compositedecoder0.decodeElementIndex(serialdescriptor0);
            switch(v1) {
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    s = compositedecoder0.decodeStringElement(serialdescriptor0, 0);
                    v = 1;
                    break;
                }
                default: {
                    // Any index other than 0 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(v1);
                }
            }
        }
        compositedecoder0.endStructure(serialdescriptor0);
        // If the input has no orderString key, v stays 0 and the result holds an empty string,
        // equal to new NetworkAliPayPayload().
        return new NetworkAliPayPayload(v, s);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single StringSerializer for the only element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
