/*
 * Encodes and decodes ColorStyles with kotlinx.serialization and hands every slot to
 * ColorStyleSerializer.instance. serialize writes all four elements in index order. deserialize
 * collects them in whatever order the decoder reports them and passes a bitmask of those it read
 * to the ColorStyles constructor that enforces completeness. Both directions share one descriptor,
 * built in the static block, which also names the fields in the missing-field error.
 */
package clockin;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;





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
 * Reads and writes ColorStyles as four elements: weekCurrentBg at index 0, clockIn at 1, notClockIn
 * at 2 and unableClockIn at 3. These indices must agree across childSerializers, deserialize,
 * serialize and the descriptor block.
 */
public final class ColorStylesSerializer implements GeneratedSerializer {

    /**
     * Assigned before the static block runs, so the descriptor built there receives a non-null
     * serializer reference.
     */
    public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each array position is the element index that child serializer handles.
        return new KSerializer[]{ColorStyleSerializer.instance, ColorStyleSerializer.instance, ColorStyleSerializer.instance, ColorStyleSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements may arrive in any order. Each sets its own bit in seen (1, 2, 4, 8), -1 ends
        // the loop, and any other index throws UnknownFieldException.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ColorStyle weekCurrentBg = null;
        boolean running = true;
        int seen = 0;
        ColorStyle clockIn = null;
        ColorStyle unableClockIn = null;
        ColorStyle notClockIn = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous one, so a repeated index replaces
                // the earlier value. Its bit is already set, so the repeat still passes the
                // completeness check.
                weekCurrentBg = beginStructure.decodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, weekCurrentBg);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                clockIn = beginStructure.decodeSerializableElement(serialDescriptor, 1, ColorStyleSerializer.instance, clockIn);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                notClockIn = beginStructure.decodeSerializableElement(serialDescriptor, 2, ColorStyleSerializer.instance, notClockIn);
                seen |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                unableClockIn = beginStructure.decodeSerializableElement(serialDescriptor, 3, ColorStyleSerializer.instance, unableClockIn);
                seen |= 8;
            }
        }
        // The structure is closed before the ColorStyles constructor checks seen, so a missing
        // field is reported only after this object's input is fully read.
        beginStructure.endStructure(serialDescriptor);
        return new ColorStyles(seen, weekCurrentBg, clockIn, notClockIn, unableClockIn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorStyles colorStyles = (ColorStyles) obj;
        // A null value fails here, before beginStructure, so nothing is written to the encoder.
        Intrinsics.checkNotNullParameter(colorStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, colorStyles.weekCurrentBg);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, ColorStyleSerializer.instance, colorStyles.clockIn);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ColorStyleSerializer.instance, colorStyles.notClockIn);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, ColorStyleSerializer.instance, colorStyles.unableClockIn);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // This serial name is part of the descriptor that formats and error messages see, and it
        // is independent of the Java class name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clockin.module.week42.model.ColorStyles", INSTANCE, 4);
        // Every element is declared non-optional. Its name is the key that text formats such as
        // JSON read and write, so renaming one breaks reading data stored under the old name.
        pluginGeneratedSerialDescriptor.addElement("weekCurrentBg", false);
        pluginGeneratedSerialDescriptor.addElement("clockIn", false);
        pluginGeneratedSerialDescriptor.addElement("notClockIn", false);
        pluginGeneratedSerialDescriptor.addElement("unableClockIn", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
