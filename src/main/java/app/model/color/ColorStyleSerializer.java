/*
 * Converts ColorStyle to and from a two-element structure: name at index 0, which is required, and
 * color at index 1, which is optional and encoded with UiColorSerializer. Encoding writes name
 * first and writes color only when it differs from UiColor.unspecified or the format asks for
 * defaults. Decoding reads elements in whatever order the decoder reports, records each seen index
 * in a bit mask and hands the mask to ColorStyle's checking constructor.
 */
package app.model.color;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class ColorStyleSerializer implements GeneratedSerializer {
    public static final ColorStyleSerializer instance = new ColorStyleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls below. The true flag on color marks
        // it optional, which lets encoded data leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.color.ColorStyle", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = ColorStyleSerializer.descriptor;
        ColorStyle colorStyle = (ColorStyle) value;
        Intrinsics.checkNotNullParameter(colorStyle, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String name = colorStyle.name;
        UiColor uiColor = colorStyle.color;
        composite.encodeStringElement(descriptor, 0, name);
        // Asked first, so a format configured to encode defaults still writes UiColor.unspecified.
        boolean encodeDefault = composite.shouldEncodeElementDefault(descriptor, 1);
        // The color is omitted when it still holds the default value.
        if (encodeDefault || !Intrinsics.areEqual(uiColor, UiColor.unspecified)) {
            composite.encodeSerializableElement(descriptor, 1, UiColorSerializer.instance, uiColor);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ColorStyleSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        String name = null;
        UiColor uiColor = null;
        int mask = 0;
        while (reading) {
            // Returns -1 when the structure has no more elements; otherwise the loop dispatches on
            // the element index.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(descriptor, 0);
                // Bit 1 of mask records name and bit 2 records color. If color is never seen,
                // uiColor stays null and ColorStyle's constructor replaces it with
                // UiColor.unspecified.
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The earlier uiColor is passed as the previous value, for decoders that merge a
                // repeated element.
                uiColor = compositeDecoder.decodeSerializableElement(descriptor, 1, UiColorSerializer.instance, uiColor);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ColorStyle(mask, name, uiColor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices: the String serializer for name, then
        // UiColorSerializer for color.
        return new KSerializer[]{StringSerializer.INSTANCE, UiColorSerializer.instance};
    }
}
