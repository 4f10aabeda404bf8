/*
 * Converts EventDate to and from kotlinx serialization structures with five elements in fixed
 * order: repeat, year, month, day and week. serialize writes every element by index. deserialize
 * reads elements in whatever order the decoder yields them, then passes a bitmask of those seen to
 * EventDate's checking constructor, which rejects incomplete input. The shared instance and its
 * descriptor are built once in the static initializer. The RepeatMode serializer comes from
 * EventDate.childSerializers, so both directions use the same one.
 */
package app.daymodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class EventDateSerializer implements GeneratedSerializer {
    public static final EventDateSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new EventDateSerializer();
        // Descriptor with five elements. The order of the addElement calls fixes indices 0 to 4
        // used by serialize and deserialize, and false marks each element as required rather than
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.common.model.EventDate", instance, 5);
        pluginGeneratedSerialDescriptor.addElement("repeat", false);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("month", false);
        pluginGeneratedSerialDescriptor.addElement("day", false);
        pluginGeneratedSerialDescriptor.addElement("week", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventDate eventDate = (EventDate) value;
        Intrinsics.checkNotNullParameter(eventDate, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written between beginStructure and endStructure on the same descriptor,
        // and this pairing must stay intact.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, EventDate.childSerializers[0], eventDate.repeat);
        composite.encodeIntElement(serialDescriptor, 1, eventDate.year);
        composite.encodeIntElement(serialDescriptor, 2, eventDate.month);
        composite.encodeIntElement(serialDescriptor, 3, eventDate.day);
        composite.encodeIntElement(serialDescriptor, 4, eventDate.week);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the enum serializer for repeat, then an int
        // serializer for each of the four number fields.
        return new KSerializer[]{EventDate.childSerializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = EventDate.childSerializers;
        // Defaults for elements not yet read. They reach EventDate only if the seenMask check
        // passes, and by then each one has been overwritten.
        RepeatMode repeatMode = null;
        int seenMask = 0;
        int year = 0;
        int month = 0;
        int day = 0;
        int week = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements remain. If an index repeats, the later value overwrites
            // the earlier one and its bit simply stays set.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                repeatMode = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], repeatMode);
                // Each decoded element sets one bit in seenMask: repeat 1, year 2, month 4, day 8, week
                // 16. All five together give 31, which the EventDate constructor requires.
                seenMask |= 1;
            } else if (index == 1) {
                year = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                month = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                day = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0..4 is rejected with UnknownFieldException rather than
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                week = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        // The structure is closed before construction, so a missing field is reported only after
        // the whole input has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new EventDate(seenMask, repeatMode, year, month, day, week);
    }
}
