package clockin.model;




import Uj.p_2;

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

public final class WeekClockInTaskSerializer implements E_2 {
    public static final WeekClockInTaskSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        WeekClockInTaskSerializer weekClockInTaskSerializer = new WeekClockInTaskSerializer();
        INSTANCE = weekClockInTaskSerializer;
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.clockin.common.model.WeekClockInTask", weekClockInTaskSerializer, 2);
        // Element order sets the indices: name is 0 and details is 1. c, d and e must use the same
        // positions.
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("details", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object obj) {
        WeekClockInTask weekClockInTask = (WeekClockInTask) obj;
        Intrinsics.checkNotNullParameter(weekClockInTask, "value");
        g_2 serialDescriptor = a();
        p_2 output = encoder.a(serialDescriptor);
        a_2[] childSerializers = WeekClockInTask.$childSerializers;
        output.u(serialDescriptor, 0, weekClockInTask.name);
        output.q(serialDescriptor, 1, childSerializers[1], weekClockInTask.details);
        output.v(serialDescriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        g_2 serialDescriptor = a();
        CompositeDecoder input = decoder.b(serialDescriptor);
        a_2[] childSerializers = WeekClockInTask.$childSerializers;
        // Bit 1 marks name and bit 2 marks details. WeekClockInTask requires both, that is, 3.
        int seenFields = 0;
        String name = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            int index = input.x(serialDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException with that index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.n(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The previous list is passed back, so a repeated details element is decoded with
                // the earlier value in hand.
                list = (List) input.v(serialDescriptor, 1, childSerializers[1], list);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.C(serialDescriptor);
        return new WeekClockInTask(seenFields, name, list);
    }

    @Override
    public final a_2[] e() {
        // The order matches the element indices, with name first and details second.
        return new a_2[]{StringSerializer.a, WeekClockInTask.$childSerializers[1]};
    }
}
