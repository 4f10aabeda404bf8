/*
 * Writes and reads ColorStyles through kotlinx.serialization as two elements, topBg at index 0 and
 * icon at index 1, each handled by ColorStyleSerializer. deserialize loops over decoded indices
 * until the end marker, recording bit 1 for topBg and bit 2 for icon in seenFields. It then hands
 * the mask and both values to the ColorStyles bitmask constructor, which decides what a missing
 * element becomes.
 */
package app.clockin;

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

public final class ColorStylesSerializer implements GeneratedSerializer {
    public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clockin.module.default21.model.ColorStyles", INSTANCE, 2);
        // false marks both elements required, unlike the all-optional ClockInConfig descriptor.
        pluginGeneratedSerialDescriptor.addElement("topBg", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ColorStyles colorStyles = (ColorStyles) o;
        Intrinsics.checkNotNullParameter(colorStyles, "value");
        SerialDescriptor serialDescriptor = ColorStylesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both values are always written; no element is skipped for being a default.
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        output.encodeSerializableElement(serialDescriptor, 0, colorStyleSerializer, colorStyles.topBg);
        output.encodeSerializableElement(serialDescriptor, 1, colorStyleSerializer, colorStyles.icon);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        ColorStyle topBg = null;
        ColorStyle icon = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                topBg = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, topBg);
                seenFields |= 1;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                icon = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ColorStyleSerializer.instance, icon);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A value left null because its element never appeared arrives here with its bit clear.
        return new ColorStyles(seenFields, topBg, icon);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both indices share ColorStyleSerializer.instance, matching serialize and deserialize.
        serializers[1] = serializers[0] = ColorStyleSerializer.instance;
        return serializers;
    }
}
