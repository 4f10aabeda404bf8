/*
 * Reads and writes ResImageListPrefs as a four-element structure. A static descriptor fixes the
 * element names and their indices 0 to 3. deserialize takes the elements in whatever order the
 * decoder reports them, keeps them in locals and records each one in a bit mask; the value's
 * seen-checking constructor then rejects any element that was missing. serialize writes all four
 * in index order, and both directions use the list serializer shared through
 * ResImageListPrefs.childSerializers.
 */
package database.preferences.res;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ResImageListPrefsSerializer implements GeneratedSerializer {
    public static final ResImageListPrefsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor built on the next line is given a
        // reference to it.
        INSTANCE = new ResImageListPrefsSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.database.preferences.res.ResImageListPrefs", INSTANCE, 4);
        // Element order here defines the indices used by childSerializers(), deserialize() and serialize(); all four are declared
        // non-optional.
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("ver", false);
        pluginGeneratedSerialDescriptor.addElement("list", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor index; the three ints share IntSerializer.INSTANCE and the list reuses the
        // shared child serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ResImageListPrefs.childSerializers[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = ResImageListPrefs.childSerializers;
        // seen gets bit 0 for category, 1 for size, 2 for ver and 3 for list; the ints stay 0 and
        // the list stays null until their elements are read.
        int seen = 0;
        int category = 0;
        int size = 0;
        int ver = 0;
        List list = null;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's done marker; any other value is a descriptor index, and elements
            // may arrive in any order.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    category = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    seen |= 2;
                    size = composite.decodeIntElement(serialDescriptor, 1);
                } else if (index == 2) {
                    seen |= 4;
                    ver = composite.decodeIntElement(serialDescriptor, 2);
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 matches no descriptor element, so decoding fails
                        // instead of skipping it.
                        throw new UnknownFieldException(index);
                    }
                    seen |= 8;
                    // The list decoded so far is passed as the previous value, so a repeated list
                    // element reaches the child serializer along with the earlier result.
                    list = composite.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], list);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the value is built, so the decoder sees a completed
        // structure even if construction then throws.
        composite.endStructure(serialDescriptor);
        // Missing elements are detected only here: input with just category and size gives seen 3,
        // and the constructor throws.
        return new ResImageListPrefs(seen, category, size, ver, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResImageListPrefs resImageListPrefs = (ResImageListPrefs) value;
        // A null value is rejected before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(resImageListPrefs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = ResImageListPrefs.childSerializers;
        composite.encodeIntElement(serialDescriptor, 0, resImageListPrefs.category);
        composite.encodeIntElement(serialDescriptor, 1, resImageListPrefs.size);
        composite.encodeIntElement(serialDescriptor, 2, resImageListPrefs.ver);
        // Elements are written in descriptor index order, 0 to 3, matching the indices deserialize
        // expects.
        composite.encodeSerializableElement(serialDescriptor, 3, childSerializers[3], resImageListPrefs.list);
        composite.endStructure(serialDescriptor);
    }
}
