/*
 * Encodes and decodes FontStyles as a two-element structure, with name at index 0 and phone at
 * index 1, both through FontStyleSerializer. serialize writes both elements in index order.
 * deserialize accepts them in any order, tracks which ones arrived in a bit mask and leaves the
 * missing-field check to the FontStyles constructor. The single INSTANCE is what
 * FontStylesCompanion.serializer returns.
 */
package app.contacts2;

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

public final class FontStylesSerializer implements GeneratedSerializer {
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, each registered as not optional (false), which matches the mask of 3 that
        // the FontStyles constructor requires.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.contacts.module.list22.model.FontStyles", INSTANCE, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("phone", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontStyles value0 = (FontStyles) value;
        Intrinsics.checkNotNullParameter(value0, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoder0 = encoder.beginStructure(serialDesc);
        FontStyleSerializer fontStyleSerializer0 = FontStyleSerializer.INSTANCE;
        encoder0.encodeSerializableElement(serialDesc, 0, fontStyleSerializer0, value0.name);
        encoder0.encodeSerializableElement(serialDesc, 1, fontStyleSerializer0, value0.phone);
        encoder0.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // name and phone stay null unless their index is read; the seen mask, not these values,
        // tells the constructor which fields arrived.
        FontStyle name = null;
        boolean readMore = true;
        int seenMask = 0;
        FontStyle phone = null;

        // Reads until index -1, and any index other than 0 or 1 throws UnknownFieldException. Bit 1 marks name and
        // bit 2 marks phone, so the FontStyles constructor can reject input that lacks either one.
        while (readMore) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeSerializableElement(serialDesc, 0, FontStyleSerializer.INSTANCE, name);
                seenMask |= 1;
            } else {
                if (index != 1) throw new UnknownFieldException(index);
                phone = compositeDecoder.decodeSerializableElement(serialDesc, 1, FontStyleSerializer.INSTANCE, phone);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new FontStyles(seenMask, name, phone);
    }

    @Override
    public final KSerializer[] childSerializers() {
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer};
    }
}
