/*
 * Encodes and decodes NetworkResImage as a structure with id at index 0 and url at index 1, both
 * required by the static descriptor. serialize writes the two elements in index order. deserialize
 * collects them in any order until decodeElementIndex returns -1, tracking which ones arrived in a
 * bitmask. NetworkResImage's constructor throws when the mask is not 3.
 */
package network.model.res;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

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

public final class NetworkResImageSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, which hands it to the descriptor.
     */
    public static final NetworkResImageSerializer INSTANCE = new NetworkResImageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element order: int id, then string url.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        // The serial name is a fixed literal, and the structure has 2 elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.res.NetworkResImage", INSTANCE, 2);
        // Not optional; url on the next line is required too.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkResImage value = (NetworkResImage) obj;
        // A null value is rejected before the structure begins.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, value.id);
        output.encodeStringElement(serialDescriptor, 1, value.url);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String url = null;
        boolean reading = true;
        // Bit 1 is set for id and bit 2 for url.
        int seen = 0;
        int id = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means decoding is done.
            if (index != -1) {
                if (index == 0) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    // Indices other than 0 and 1 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        // Ends the structure before the constructor validates the mask.
        compositeDecoder.endStructure(serialDescriptor);
        return new NetworkResImage(seen, id, url);
    }
}
