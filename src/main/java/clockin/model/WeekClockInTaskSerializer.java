/*
 * Reads and writes WeekClockInTask through kotlinx.serialization, using one shared descriptor with
 * two required elements. serialize writes name at index 0, then details at index 1, inside one
 * structure. deserialize loops over the element indices the decoder returns and records each field
 * it sees in a bit mask. It then hands that mask to the WeekClockInTask constructor, which rejects
 * incomplete input. Both directions take the details serializer from
 * WeekClockInTask.$childSerializers, so slot 1 there must stay in step with index 1 here.
 */
package clockin.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;





import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WeekClockInTaskSerializer implements GeneratedSerializer {
    public static final WeekClockInTaskSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new WeekClockInTaskSerializer();
        // The final argument 2 is the element count and must match the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clockin.common.model.WeekClockInTask", INSTANCE, 2);
        // Element order sets the indices: name is 0 and details is 1. serialize, deserialize and
        // childSerializers must use the same positions.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // false marks each element as not optional, which is why the constructor demands both
        // bits.
        pluginGeneratedSerialDescriptor.addElement("details", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WeekClockInTask weekClockInTask = (WeekClockInTask) obj;
        // A null value throws before beginStructure, so nothing is written for it.
        Intrinsics.checkNotNullParameter(weekClockInTask, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = WeekClockInTask.$childSerializers;
        output.encodeStringElement(serialDescriptor, 0, weekClockInTask.name);
        output.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], weekClockInTask.details);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = WeekClockInTask.$childSerializers;
        // Starts at 0, so a structure with no elements reaches the constructor with 0 and fails
        // its missing-field check.
        int seenFields = 0;
        String name = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException with that index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The list read so far is passed as the previous value. The decoder may use it if
                // index 1 appears more than once, and the last result is kept.
                list = input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], list);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing field is reported only after
        // the whole input has been consumed.
        input.endStructure(serialDescriptor);
        return new WeekClockInTask(seenFields, name, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is filled here with StringSerializer, because the shared array leaves that
        // position null.
        return new KSerializer[]{StringSerializer.INSTANCE, WeekClockInTask.$childSerializers[1]};
    }
}
