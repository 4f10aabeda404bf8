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

import font.FontStyle;
import font.FontStyleSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for FontStyles: "title" at index 0 and "content" at index 1, both required.
 */
public final class FontStylesSerializer implements GeneratedSerializer {
    public static final FontStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return FontStylesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontStyles self = (FontStyles) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = FontStylesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The indices written here must match the descriptor's element order and the order of
        // childSerializers.
        output.encodeSerializableElement(serialDesc, 0, FontStyleSerializer.INSTANCE, self.title);
        output.encodeSerializableElement(serialDesc, 1, FontStyleSerializer.INSTANCE, self.content);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = FontStylesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        FontStyle title = null;
        FontStyle content = null;
        int seen1 = 0;
        boolean loop$iv = true;
        while (loop$iv) {
            int index$iv = input.decodeElementIndex(serialDesc);
            // Elements may arrive in any order. -1 ends the loop, and an index other than 0 or 1
            // throws UnknownFieldException.
            switch (index$iv) {
                case -1:
                    loop$iv = false;
                    break;
                case 0:
                    title = (FontStyle) input.decodeSerializableElement(serialDesc, 0, FontStyleSerializer.INSTANCE, title);
                    seen1 |= 1;
                    break;
                case 1:
                    content = (FontStyle) input.decodeSerializableElement(serialDesc, 1, FontStyleSerializer.INSTANCE, content);
                    // Each index sets its own bit: title sets 1 and content sets 2. FontStyles
                    // needs both, so seen1 & 3 must equal 3.
                    seen1 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index$iv);
            }
        }
        input.endStructure(serialDesc);
        return new FontStyles(seen1, title, content);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE};
    }

    static {
        // INSTANCE is set before the descriptor, which is built with this serializer as its owner.
        INSTANCE = new FontStylesSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.notes.module.default22.model.FontStyles", INSTANCE, 2);
        // This order fixes indices 0 and 1, and false makes both elements required.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
