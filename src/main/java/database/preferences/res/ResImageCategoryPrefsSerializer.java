/*
 * Converts a ResImageCategoryPrefs to and from a two-element kotlinx.serialization structure: an
 * int id at index 0 and a string name at index 1. The static block builds the descriptor once, and
 * serialize and deserialize each open and close a structure on it. Decoding reads elements in
 * whatever order the decoder reports them. It records which ones arrived in a bit mask handed to
 * the constructor.
 */
package database.preferences.res;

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

public final class ResImageCategoryPrefsSerializer implements GeneratedSerializer {
    public static final ResImageCategoryPrefsSerializer INSTANCE = new ResImageCategoryPrefsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor's element indices: id's int serializer first, name's string
        // serializer second.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.database.preferences.res.ResImageCategoryPrefs", INSTANCE, 2);
        // Both elements are added as required (false means not optional); the order they are added
        // fixes the indices 0 and 1 used below.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResImageCategoryPrefs value = (ResImageCategoryPrefs) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, value.id);
        output.encodeStringElement(serialDescriptor, 1, value.name);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String name = null;
        int seen = 0;
        int id = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; with JSON the keys may
            // arrive in any order, for example name before id.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    // Bit 1 marks id as read and bit 2 marks name, so reading both gives 3.
                    seen |= 1;
                } else if (index != 1) {
                    // An index beyond the two elements fails the whole decode.
                    throw new UnknownFieldException(index);
                } else {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A field that never arrived keeps 0 or null here, and its bit stays clear in seen.
        return new ResImageCategoryPrefs(seen, id, name);
    }
}
