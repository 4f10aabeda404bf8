/*
 * Converts FontStyles to and from kotlinx.serialization formats as a structure of two required
 * elements. deserialize reads name and artist in any order through FontStyleSerializer.INSTANCE
 * and sets bit 1 or bit 2 of a mask for each. It then leaves the check that both arrived to the
 * FontStyles mask constructor. serialize always writes name and then artist at their descriptor
 * indices. The one descriptor built in the static block is shared by every call.
 */
package app.theme;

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
        // Two required elements, name at index 0 and artist at index 1; deserialize, serialize and
        // childSerializers rely on this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.player.module.default42.model.FontStyles", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("artist", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 serves name and position 1 serves artist; both use the same FontStyle
        // serializer.
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The loop ends only when decodeElementIndex returns -1. Both locals stay null for any
        // element the input omits.
        int running = 1;
        FontStyle fontStyle = null;
        FontStyle fontStyle2 = null;
        int mask = 0;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Only indices 0 and 1 exist in this descriptor; any other index fails
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // If artist appears twice, the earlier value is passed back in and bit 2 stays
                    // set.
                    fontStyle2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, fontStyle2);
                    mask |= 2;
                } else {
                    fontStyle = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, fontStyle);
                    mask |= 1;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only name gives mask 1, so the constructor throws because bit
        // 2 is missing.
        return new FontStyles(mask, fontStyle, fontStyle2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a FontStyles fails the cast with ClassCastException; a null value
        // fails the following check.
        FontStyles fontStyles = (FontStyles) obj;
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, fontStyles.name);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, fontStyles.artist);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
