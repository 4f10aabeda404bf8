/*
 * Converts FontStyles to and from any kotlinx.serialization format as a structure of eight
 * elements, each delegated to FontStyleSerializer. The static descriptor fixes the element names
 * and indices 0–7 in the order movTitle, movRating, day, monthWeek, monthLunar, movType, movArea,
 * movYear. serialize writes by these indices and deserialize maps them back through the same
 * table. Decoding records each index it sees in a bitmask that the FontStyles mask constructor
 * checks, so a missing element fails there rather than in this class.
 */
package app.fontstyle;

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

public final class FontStylesSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and shared by both directions; FontStyles also uses it for
     * its missing-field error.
     */
    private static final SerialDescriptor descriptor;
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // passed here; 8 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calendar.module.movie22.model.FontStyles", INSTANCE, 8);
        // The false flag marks each element as not optional, matching the 255 mask that FontStyles
        // requires.
        pluginGeneratedSerialDescriptor.addElement("movTitle", false);
        pluginGeneratedSerialDescriptor.addElement("movRating", false);
        pluginGeneratedSerialDescriptor.addElement("day", false);
        pluginGeneratedSerialDescriptor.addElement("monthWeek", false);
        pluginGeneratedSerialDescriptor.addElement("monthLunar", false);
        pluginGeneratedSerialDescriptor.addElement("movType", false);
        pluginGeneratedSerialDescriptor.addElement("movArea", false);
        pluginGeneratedSerialDescriptor.addElement("movYear", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer instance serves all eight elements, one slot per descriptor index.
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n has been read; when all eight have been read the mask is
        // 255.
        int seen = 0;
        FontStyle movTitle = null;
        FontStyle movRating = null;
        FontStyle day = null;
        FontStyle monthWeek = null;
        FontStyle monthLunar = null;
        FontStyle movType = null;
        FontStyle movArea = null;
        FontStyle movYear = null;
        boolean decoding = true;
        while (decoding) {
            // Returns the next element index in input order, or -1 once the structure is
            // exhausted. Formats may deliver elements in any order, so each index is handled
            // independently.
            int x = composite.decodeElementIndex(serialDescriptor);
            switch (x) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The value read so far is passed in as the previous value, so a repeated
                    // element is decoded again over it; setting its bit again changes nothing.
                    movTitle = composite.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, movTitle);
                    seen |= 1;
                    continue;
                case 1:
                    movRating = composite.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, movRating);
                    seen |= 2;
                    continue;
                case 2:
                    day = composite.decodeSerializableElement(serialDescriptor, 2, FontStyleSerializer.INSTANCE, day);
                    seen |= 4;
                    continue;
                case 3:
                    monthWeek = composite.decodeSerializableElement(serialDescriptor, 3, FontStyleSerializer.INSTANCE, monthWeek);
                    seen |= 8;
                    continue;
                case 4:
                    monthLunar = composite.decodeSerializableElement(serialDescriptor, 4, FontStyleSerializer.INSTANCE, monthLunar);
                    seen |= 16;
                    continue;
                case 5:
                    movType = composite.decodeSerializableElement(serialDescriptor, 5, FontStyleSerializer.INSTANCE, movType);
                    seen |= 32;
                    continue;
                case 6:
                    movArea = composite.decodeSerializableElement(serialDescriptor, 6, FontStyleSerializer.INSTANCE, movArea);
                    seen |= 64;
                    continue;
                case 7:
                    movYear = composite.decodeSerializableElement(serialDescriptor, 7, FontStyleSerializer.INSTANCE, movYear);
                    seen |= 128;
                    continue;
                default:
                    // Any index outside 0–7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(x);
            }
        }
        // The structure is closed before the object is built, so the decoder consumes its end
        // marker even if construction then throws.
        composite.endStructure(serialDescriptor);
        // Elements that never arrived are still null here, and their unset bits make the mask
        // constructor throw.
        return new FontStyles(seen, movTitle, movRating, day, monthWeek, monthLunar, movType, movArea, movYear);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontStyles fontStyles = (FontStyles) value;
        // Casting null succeeds, so a null value is first caught by this check and reported under
        // the name "value".
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Elements are written with the same indices the descriptor assigned, keeping output
        // readable by deserialize.
        composite.encodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, fontStyles.movTitle);
        composite.encodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, fontStyles.movRating);
        composite.encodeSerializableElement(serialDescriptor, 2, FontStyleSerializer.INSTANCE, fontStyles.day);
        composite.encodeSerializableElement(serialDescriptor, 3, FontStyleSerializer.INSTANCE, fontStyles.monthWeek);
        composite.encodeSerializableElement(serialDescriptor, 4, FontStyleSerializer.INSTANCE, fontStyles.monthLunar);
        composite.encodeSerializableElement(serialDescriptor, 5, FontStyleSerializer.INSTANCE, fontStyles.movType);
        composite.encodeSerializableElement(serialDescriptor, 6, FontStyleSerializer.INSTANCE, fontStyles.movArea);
        composite.encodeSerializableElement(serialDescriptor, 7, FontStyleSerializer.INSTANCE, fontStyles.movYear);
        composite.endStructure(serialDescriptor);
    }
}
