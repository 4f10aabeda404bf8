/*
 * Converts HotListPrefs to and from kotlinx.serialization structures with two required elements:
 * updateTime as a long at index 0 and list at index 1. The list goes through the ArrayList
 * serializer stored in HotListPrefs.childSerializers, and each entry in turn goes through
 * HotItemPrefsSerializer. deserialize gathers elements in any order until the end signal, sets one
 * bit per index, and lets the seen-mask constructor reject input that lacks either element.
 */
package prefs;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class HotListPrefsSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in text order, so this is set before the static block hands it
     * to the descriptor.
     */
    public static final HotListPrefsSerializer instance = new HotListPrefsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alrenix.database.preferences.hot.HotListPrefs", instance, 2);
        // false marks each element as required. The order of the addElement calls fixes index 0
        // for updateTime and index 1 for list.
        pluginGeneratedSerialDescriptor.addElement("updateTime", false);
        pluginGeneratedSerialDescriptor.addElement("list", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        HotListPrefs hotListPrefs = (HotListPrefs) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Uses the same array as deserialize and childSerializers, so the list is read and written
        // by one serializer.
        KSerializer[] serializers = HotListPrefs.childSerializers;
        compositeEncoder.encodeLongElement(serialDescriptor, 0, hotListPrefs.updateTime);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], hotListPrefs.list);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = HotListPrefs.childSerializers;
        boolean reading = true;
        int seen = 0;
        List list = null;
        // The 0 default and the null list never reach a valid object, because the constructor
        // throws unless both bits are set.
        long updateTime = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                updateTime = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                // The list decoded so far is passed as the previous value, so if the element
                // repeats, the list serializer also receives the earlier result.
                list = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new HotListPrefs(seen, updateTime, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Supplies LongSerializer for index 0, where the shared static array holds null.
        return new KSerializer[]{LongSerializer.INSTANCE, HotListPrefs.childSerializers[1]};
    }
}
