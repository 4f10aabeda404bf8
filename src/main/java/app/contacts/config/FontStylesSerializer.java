/*
 * Converts FontStyles to and from kotlinx.serialization formats as a one-element structure whose
 * single element, primary, goes through FontStyleSerializer. Reading collects the element into a
 * local plus a presence mask and hands both to the FontStyles mask constructor. That constructor
 * decides whether the input was complete.
 */
package app.contacts.config;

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
    public static final FontStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor built next takes it as its generated
        // serializer.
        INSTANCE = new FontStylesSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.contacts.module.cell22.model.FontStyles", INSTANCE, 1);
        // false marks primary as required: it has no default, and serialize writes it
        // unconditionally.
        pluginGeneratedSerialDescriptor.addElement("primary", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FontStyles fontStyles = (FontStyles) obj;
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, fontStyles.primary);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        FontStyle fontStyle = null;
        boolean decoding = true;
        int mask = 0;
        // Reads elements until decodeElementIndex returns -1, and any index other than 0 or -1
        // throws UnknownFieldException. If primary repeats, it is decoded again with the earlier
        // value handed in as the previous one.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                fontStyle = beginStructure.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, fontStyle);
                mask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // An input without primary leaves mask at 0, so this constructor throws a missing-field
        // exception instead of building a FontStyles with a null primary.
        return new FontStyles(mask, fontStyle);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FontStyleSerializer.INSTANCE};
    }
}
