/*
 * Converts FontStyles to and from a kotlinx.serialization structure of two required elements, name
 * at index 0 and artist at index 1, both handled by FontStyleSerializer.INSTANCE. Decoding accepts
 * the elements in any order and tracks them in a two-bit mask. The FontStyles constructor then
 * rejects input that lacks either element.
 */
package player.model;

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
        // The element count of 2 and the order of the addElement calls fix the indexes that
        // deserialize and serialize rely on. Reordering them changes which field each index fills.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.player.module.default22.model.FontStyles", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("artist", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        // One serializer per element, in descriptor order: name, then artist.
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        Object artist = null;
        FontStyle name = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, and the loop ends there even if an element never
            // appeared.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, name);
                // Bit 1 marks name as seen. A repeated name is decoded again with the earlier
                // value passed as previousValue.
                seen |= 1;
            } else {
                if (index != 1) {
                    // Indexes above 1 are not part of the descriptor and abort decoding.
                    throw new UnknownFieldException(index);
                }
                artist = composite.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, artist);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only artist leaves seen = 2, so the constructor throws
        // MissingFieldException for name.
        return new FontStyles(seen, name, (FontStyle) artist);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FontStyles value = (FontStyles) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        composite.encodeSerializableElement(serialDescriptor, 0, fontStyleSerializer, value.name);
        composite.encodeSerializableElement(serialDescriptor, 1, fontStyleSerializer, value.artist);
        composite.endStructure(serialDescriptor);
    }
}
