/*
 * Serializes FontStyles as a four-element structure, writing and reading each element with
 * FontStyleSerializer.INSTANCE. The static descriptor fixes element indexes 0 to 3 as name, word1,
 * days and word2. serialize writes the elements in that order; deserialize maps incoming indexes
 * back to fields and records each one in a bit mask; the FontStyles constructor then rejects input
 * lacking any element. The index order must stay the same across the descriptor, serialize,
 * deserialize and childSerializers.
 */
package app.rendavio.model;

import font.FontStyle;
import font.FontStyleSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FontStylesSerializer implements GeneratedSerializer {

    public static final FontStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FontStylesSerializer();
        // The serial name is this string, independent of the Java package. The 4 is the element
        // count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.default21.model.FontStyles", INSTANCE, 4);
        // false marks each element as not optional, which matches the constructor demanding all
        // four mask bits.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("word1", false);
        pluginGeneratedSerialDescriptor.addElement("days", false);
        pluginGeneratedSerialDescriptor.addElement("word2", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontStyles fonts = (FontStyles) value;
        // Throws if value is null, and a value that is not a FontStyles fails at the cast before
        // that.
        Intrinsics.checkNotNullParameter(fonts, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        composite.encodeSerializableElement(serialDescriptor, 0, fontStyleSerializer, fonts.name);
        composite.encodeSerializableElement(serialDescriptor, 1, fontStyleSerializer, fonts.word1);
        composite.encodeSerializableElement(serialDescriptor, 2, fontStyleSerializer, fonts.days);
        composite.encodeSerializableElement(serialDescriptor, 3, fontStyleSerializer, fonts.word2);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        FontStyle fontStyle = null;
        FontStyle fontStyle2 = null;
        FontStyle fontStyle3 = null;
        FontStyle fontStyle4 = null;
        boolean reading = true;
        // Bit mask of the elements that were present in the input
        int seenMask = 0;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop. Because indexes are matched one by one rather than read in sequence,
            // elements may arrive in any order.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                fontStyle = composite.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, fontStyle);
                // Each element sets bit 1 << index, so a complete read gives 1+2+4+8 = 15. A
                // repeated index overwrites the field and passes the earlier value in as the
                // previous one.
                seenMask |= 1;
            } else if (index == 1) {
                fontStyle2 = composite.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, fontStyle2);
                seenMask |= 2;
            } else if (index == 2) {
                fontStyle3 = composite.decodeSerializableElement(serialDescriptor, 2, FontStyleSerializer.INSTANCE, fontStyle3);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0..3 stops decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
                }
                fontStyle4 = composite.decodeSerializableElement(serialDescriptor, 3, FontStyleSerializer.INSTANCE, fontStyle4);
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields that were never read are still null here; the constructor's mask test is what
        // rejects incomplete input.
        return new FontStyles(seenMask, fontStyle, fontStyle2, fontStyle3, fontStyle4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer};
    }
}
