/*
 * Reads and writes ResImagePrefs as a two-element structure of an int id and a string url. The
 * static descriptor fixes their indices, and deserialize loops over the indices the decoder
 * reports while recording each one in a bit mask. The value's seen-checking constructor then
 * throws if either element is absent. serialize writes id and then url.
 */
package database.preferences.res;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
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

public final class ResImagePrefsSerializer implements GeneratedSerializer {
    public static final ResImagePrefsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor is built with a reference to it.
        INSTANCE = new ResImagePrefsSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.database.preferences.res.ResImagePrefs", INSTANCE, 2);
        // Index 0 is id and index 1 is url; both are required, and deserialize() and serialize() rely on this order.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices: IntSerializer for id at 0 and StringSerializer
        // for url at 1.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit 0 records id and bit 1 records url; until they are read, id stays 0 and url stays
        // null.
        int seen = 0;
        boolean reading = true;
        String url = null;
        int id = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done marker and ends the loop; indices may come in either order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 has no matching element, so decoding fails with
                    // an error.
                    throw new UnknownFieldException(index);
                }
                seen |= 2;
                url = composite.decodeStringElement(serialDescriptor, 1);
            }
        }
        composite.endStructure(serialDescriptor);
        // With input holding only id, seen is 1 and the constructor throws for the missing url.
        return new ResImagePrefs(seen, id, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResImagePrefs resImagePrefs = (ResImagePrefs) value;
        Intrinsics.checkNotNullParameter(resImagePrefs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeIntElement(serialDescriptor, 0, resImagePrefs.id);
        // The url must be non-null here because it is written as a plain string element.
        composite.encodeStringElement(serialDescriptor, 1, resImagePrefs.url);
        composite.endStructure(serialDescriptor);
    }
}
