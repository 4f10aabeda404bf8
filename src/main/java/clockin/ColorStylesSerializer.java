package clockin;




import Uj.p_2;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes ColorStyles as four elements: weekCurrentBg at index 0, clockIn at 1,
 * notClockIn at 2 and unableClockIn at 3. These indices must agree across e, d, c and the
 * descriptor block.
 */
public final class ColorStylesSerializer implements E_2 {

    public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();
    private static final g_2 descriptor;

    @Override
    public final KSerializer[] e() {
        // One element serializer per index, in descriptor order.
        return new KSerializer[]{ColorStyleSerializer.instance, ColorStyleSerializer.instance, ColorStyleSerializer.instance, ColorStyleSerializer.instance};
    }

    @Override
    public final Object d(b_2 decoder) {
        // Elements may arrive in any order. Each sets its own bit in seen (1, 2, 4, 8), -1 ends
        // the loop, and any other index throws UnknownFieldException.
        g_2 serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.b(serialDescriptor);
        ColorStyle weekCurrentBg = null;
        boolean running = true;
        int seen = 0;
        ColorStyle clockIn = null;
        ColorStyle unableClockIn = null;
        ColorStyle notClockIn = null;
        while (running) {
            int decodeElementIndex = beginStructure.x(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                weekCurrentBg = (ColorStyle) beginStructure.v(serialDescriptor, 0, ColorStyleSerializer.instance, weekCurrentBg);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                clockIn = (ColorStyle) beginStructure.v(serialDescriptor, 1, ColorStyleSerializer.instance, clockIn);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                notClockIn = (ColorStyle) beginStructure.v(serialDescriptor, 2, ColorStyleSerializer.instance, notClockIn);
                seen |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                unableClockIn = (ColorStyle) beginStructure.v(serialDescriptor, 3, ColorStyleSerializer.instance, unableClockIn);
                seen |= 8;
            }
        }
        beginStructure.C(serialDescriptor);
        // seen reaches 15 only when all four elements were read. The constructor refuses any other
        // value.
        return new ColorStyles(seen, weekCurrentBg, clockIn, notClockIn, unableClockIn);
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object obj) {
        ColorStyles colorStyles = (ColorStyles) obj;
        Intrinsics.checkNotNullParameter(colorStyles, "value");
        g_2 serialDescriptor = descriptor;
        p_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.q(serialDescriptor, 0, ColorStyleSerializer.instance, colorStyles.weekCurrentBg);
        beginStructure.q(serialDescriptor, 1, ColorStyleSerializer.instance, colorStyles.clockIn);
        beginStructure.q(serialDescriptor, 2, ColorStyleSerializer.instance, colorStyles.notClockIn);
        beginStructure.q(serialDescriptor, 3, ColorStyleSerializer.instance, colorStyles.unableClockIn);
        beginStructure.v(serialDescriptor);
    }

    static {
        // The order of these calls fixes indices 0 to 3, so reordering them shifts every field.
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.widgets.clockin.module.week42.model.ColorStyles", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("weekCurrentBg", false);
        pluginGeneratedSerialDescriptor.l("clockIn", false);
        pluginGeneratedSerialDescriptor.l("notClockIn", false);
        pluginGeneratedSerialDescriptor.l("unableClockIn", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
