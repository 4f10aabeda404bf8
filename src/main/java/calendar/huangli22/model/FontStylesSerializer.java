/*
 * Serializes FontStyles as a structure with one required element, primary, which is delegated to
 * FontStyleSerializer. deserialize reads elements until the end marker and sets mask 1 when
 * primary appears; if primary never appears, the FontStyles mask constructor throws. serialize
 * always writes primary, since it has no default.
 */
package calendar.huangli22.model;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;



import font.FontStyle;
import font.FontStyleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FontStylesSerializer implements GeneratedSerializer {
    public static final FontStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FontStylesSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calendar.module.huangli22.model.FontStyles", INSTANCE, 1);
        // false marks primary as required, which is what the missing-field exception reports.
        pluginGeneratedSerialDescriptor.addElement("primary", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FontStyleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor objectStruct = descriptor;
        CompositeDecoder objectInput = decoder.beginStructure(objectStruct);
        FontStyle primary = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = objectInput.decodeElementIndex(objectStruct);
            // -1 ends the loop, and any index other than 0 is unknown.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                primary = objectInput.decodeSerializableElement(objectStruct, 0, FontStyleSerializer.INSTANCE, primary);
                // Setting the mask lets the mask constructor accept the result. An input with no
                // primary element leaves mask 0 and fails there.
                mask = 1;
            }
        }
        objectInput.endStructure(objectStruct);
        return new FontStyles(mask, primary);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontStyles fonts = (FontStyles) value;
        Intrinsics.checkNotNullParameter(fonts, "value");
        SerialDescriptor objectStruct = descriptor;
        CompositeEncoder objectOutput = encoder.beginStructure(objectStruct);
        // Written unconditionally, since a reader with no default requires the element.
        objectOutput.encodeSerializableElement(objectStruct, 0, FontStyleSerializer.INSTANCE, fonts.primary);
        objectOutput.endStructure(objectStruct);
    }
}
