/*
 * Encodes and decodes FontStyles as a structure with one required element, text, and delegates the
 * FontStyle itself to FontStyleSerializer. serialize always writes that element. deserialize loops
 * over element indexes, keeps the last text value read and passes 1 or 0 as the seen mask to the
 * FontStyles decoding constructor. That constructor throws a missing-field exception when the mask
 * is 0.
 */
package app.brarenex.model;


import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;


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

/** @noinspection ALL */
public final class FontStylesSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so the static block passes a non-null INSTANCE into the
     * descriptor it builds.
     */
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.brarenex.model.FontStyles", INSTANCE, 1);
        // false marks text as required, unlike the optional elements of BrareNexConfig. Input that
        // leaves it out fails in the FontStyles constructor.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FontStyles fontStyles = (FontStyles) obj;
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Written unconditionally, since this element has no default value to skip.
        beginStructure.encodeSerializableElement(serialDesc, 0, FontStyleSerializer.INSTANCE, fontStyles.text);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        FontStyle fontStyle = null;
        // Serves as the seen mask: it stays 0 until text is read and then becomes 1.
        int i = 0;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                // The descriptor has only index 0, so any other index means input this serializer
                // cannot place.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A repeated text element replaces the earlier one, with the previous value passed
                // to FontStyleSerializer.
                fontStyle = beginStructure.decodeSerializableElement(serialDesc, 0, FontStyleSerializer.INSTANCE, fontStyle);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new FontStyles(i, fontStyle);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{FontStyleSerializer.INSTANCE};
    }
}
