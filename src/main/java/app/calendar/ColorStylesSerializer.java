/*
 * Converts ColorStyles to and from a kotlinx.serialization structure of three elements (topBg,
 * topGrid and topIcon), each handled by ColorStyleSerializer. The static block creates the one
 * shared instance and a descriptor whose element indexes 0 to 2 are the same indexes that
 * serialize, deserialize and childSerializers use, so all four must change together. Decoding
 * accepts the elements in any order and records which ones arrived in a bit mask. The completeness
 * check is left to the ColorStyles constructor.
 */
package app.calendar;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ColorStylesSerializer implements GeneratedSerializer {
    public static final ColorStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ColorStylesSerializer();
        // The element count 3 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.default322.model.ColorStyles", INSTANCE, 3);
        // false marks each element as required, which matches the mask of 7 that the ColorStyles
        // constructor checks.
        pluginGeneratedSerialDescriptor.addElement("topBg", false);
        pluginGeneratedSerialDescriptor.addElement("topGrid", false);
        pluginGeneratedSerialDescriptor.addElement("topIcon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColorStyles colors = (ColorStyles) value;
        Intrinsics.checkNotNullParameter(colors, "value");
        SerialDescriptor serialDesc = descriptor;
        // All three elements are always written between beginStructure and endStructure, with no
        // skipping of default values.
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;

        composite.encodeSerializableElement(serialDesc, 0, colorStyleSerializer, colors.topBg);
        composite.encodeSerializableElement(serialDesc, 1, colorStyleSerializer, colors.topGrid);
        composite.encodeSerializableElement(serialDesc, 2, colorStyleSerializer, colors.topIcon);
        composite.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        ColorStyle topBg = null;
        boolean loop = true;
        int seen = 0;
        ColorStyle topGrid = null;
        ColorStyle topIcon = null;
        while (loop) {
            // -1 ends the loop. Indexes 0, 1 and 2 set bits 1, 2 and 4 in seen, and any other
            // index throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated index overwrites the earlier value and sets the same bit
                        // again.
                        topIcon = composite.decodeSerializableElement(serialDesc, 2, ColorStyleSerializer.instance, topIcon);
                        seen |= 4;
                        continue;
                    }
                    topGrid = composite.decodeSerializableElement(serialDesc, 1, ColorStyleSerializer.instance, topGrid);
                    seen |= 2;
                    continue;
                }
                topBg = composite.decodeSerializableElement(serialDesc, 0, ColorStyleSerializer.instance, topBg);
                seen |= 1;
                continue;
            }
            loop = false;
        }
        composite.endStructure(serialDesc);

        // The constructor throws when any bit is missing. For example, if only topBg and topGrid
        // arrive, seen = 3.
        return new ColorStyles(seen, topBg, topGrid, topIcon);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indexes, and here all three hold the same
        // ColorStyleSerializer.
        KSerializer[] serializers = new KSerializer[3];
        ColorStyleSerializer colorStyleSerial = ColorStyleSerializer.instance;

        serializers[0] = colorStyleSerial;
        serializers[1] = colorStyleSerial;

        serializers[2] = colorStyleSerial;

        return serializers;
    }
}
