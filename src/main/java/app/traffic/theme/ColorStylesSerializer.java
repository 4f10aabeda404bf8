package app.traffic.theme;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ColorStyles with one required element, "divider", at index 0.
 */
public final class ColorStylesSerializer implements GeneratedSerializer {
    public static final ColorStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return ColorStylesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColorStyles self = (ColorStyles) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = ColorStylesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Index 0 must match the position of "divider" in the descriptor and in childSerializers.
        output.encodeSerializableElement(serialDesc, 0, ColorStyleSerializer.instance, self.divider);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = ColorStylesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        ColorStyle divider = null;
        int seen1 = 0;
        boolean loop$iv = true;
        while (loop$iv) {
            int index$iv = input.decodeElementIndex(serialDesc);
            // decodeElementIndex returns -1 when the structure ends. Any index other than 0 fails
            // with UnknownFieldException.
            switch (index$iv) {
                case -1:
                    loop$iv = false;
                    break;
                case 0:
                    divider = (ColorStyle) input.decodeSerializableElement(serialDesc, 0, ColorStyleSerializer.instance, divider);
                    // Bit 0 records that divider was read. The seen1 constructor of ColorStyles
                    // throws if it is missing.
                    seen1 |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index$iv);
            }
        }
        input.endStructure(serialDesc);
        return new ColorStyles(seen1, divider);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ColorStyleSerializer.instance};
    }

    static {
        // INSTANCE is assigned before the descriptor, because the descriptor is built with this
        // serializer as its owner.
        INSTANCE = new ColorStylesSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.notes.module.default22.model.ColorStyles", INSTANCE, 1);
        // false marks divider as required. The serial name and the element names are part of the
        // stored format.
        pluginGeneratedSerialDescriptor.addElement("divider", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
