/*
 * Converts ColorStyles to and from kotlinx.serialization formats through a descriptor with two
 * required elements: icon at index 0 and textBg at index 1, both handled by ColorStyleSerializer.
 * serialize writes the two elements in index order. deserialize accepts them in whatever order the
 * decoder reports and records each index it sees as a bit. It passes that mask to the ColorStyles
 * mask constructor, which throws if either element is absent.
 */
package app.contacts;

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
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.contacts.module.head21.model.ColorStyles", INSTANCE, 2);
        // false marks the element as required. Indices follow the order of the addElement calls,
        // so icon is 0 and textBg is 1, matching the indices used in serialize and deserialize.
        serialDesc.addElement("icon", false);
        serialDesc.addElement("textBg", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColorStyles instance = (ColorStyles) value;
        Intrinsics.checkNotNullParameter(instance, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, ColorStyleSerializer.instance, instance.icon);
        output.encodeSerializableElement(serialDesc, 1, ColorStyleSerializer.instance, instance.textBg);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        ColorStyle icon = null;
        ColorStyle textBg = null;
        int bitMask = 0;
        boolean continueDecoding = true;
        while (continueDecoding) {
            // -1 signals the end of the structure, and any index other than 0 or 1 raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                continueDecoding = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated element is decoded again and
                // replaces the earlier one.
                icon = input.decodeSerializableElement(serialDesc, 0, ColorStyleSerializer.instance, icon);
                bitMask |= 1;
            } else if (index == 1) {
                textBg = input.decodeSerializableElement(serialDesc, 1, ColorStyleSerializer.instance, textBg);
                bitMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // For example, input holding only textBg gives mask 2, and the constructor throws.
        return new ColorStyles(bitMask, icon, textBg);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order, the same one for both.
        return new KSerializer[]{ColorStyleSerializer.instance, ColorStyleSerializer.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
