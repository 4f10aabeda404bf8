/*
 * Converts FontStyles to and from a kotlinx.serialization format as a structure of ten required
 * elements, each handled by FontStyleSerializer. A static descriptor fixes the element names and
 * the indices 0 to 9. serialize writes all ten elements in that order. deserialize reads elements
 * in the order the decoder yields them, records each index it sees as a bit, and hands those bits
 * to the FontStyles mask constructor, which throws if any element is missing. The descriptor's
 * element order, the index literals in both methods and childSerializers must stay aligned.
 */
package app.calendar3;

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
     * Single shared instance; it is assigned before the descriptor is built because the descriptor
     * constructor takes it as an argument.
     */
    public static final FontStylesSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; encoding and decoding both
     * pass this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FontStylesSerializer();

        // descriptor for FontStyles (10 fields)
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alrenix.widgets.calendar.module.movie42.model.FontStyles",
                INSTANCE,
                10);

        // false marks each element as not optional; the order of these calls defines the indices 0
        // to 9 used by serialize, deserialize and childSerializers.
        generatedDescriptor.addElement("movTitle", false);
        generatedDescriptor.addElement("movYear", false);
        generatedDescriptor.addElement("movType", false);
        generatedDescriptor.addElement("movArea", false);
        generatedDescriptor.addElement("movDirector", false);
        generatedDescriptor.addElement("day", false);
        generatedDescriptor.addElement("monthWeek", false);
        generatedDescriptor.addElement("monthLunar", false);
        generatedDescriptor.addElement("movRating", false);
        generatedDescriptor.addElement("movText", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // The structure opened here is closed by endStructure after the loop, once every element
        // has been read.
        CompositeDecoder dec = decoder.beginStructure(desc);

        FontStyle movTitle = null;
        FontStyle movYear = null;
        FontStyle movType = null;
        FontStyle movArea = null;
        FontStyle movDirector = null;
        FontStyle day = null;
        FontStyle monthWeek = null;
        FontStyle monthLunar = null;
        FontStyle movRating = null;
        FontStyle movText = null;

        // Element i sets bit 1 << i; when all ten are present the mask ends at 1023.
        int mask = 0;
        boolean more = true;

        while (more) {
            // Yields the index of the next element in the input, or -1
            // (CompositeDecoder.DECODE_DONE) when none remain.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    more = false;
                    break;

                case 0:
                    // The current value, which is null on first sight, is passed as the previous
                    // value; a repeated element is decoded again and only sets its bit again.
                    movTitle = dec.decodeSerializableElement(desc, 0, FontStyleSerializer.INSTANCE, movTitle);
                    mask |= 1 << 0;
                    break;

                case 1:
                    movYear = dec.decodeSerializableElement(desc, 1, FontStyleSerializer.INSTANCE, movYear);
                    mask |= 1 << 1;
                    break;

                case 2:
                    movType = dec.decodeSerializableElement(desc, 2, FontStyleSerializer.INSTANCE, movType);
                    mask |= 1 << 2;
                    break;

                case 3:
                    movArea = dec.decodeSerializableElement(desc, 3, FontStyleSerializer.INSTANCE, movArea);
                    mask |= 1 << 3;
                    break;

                case 4:
                    movDirector = dec.decodeSerializableElement(desc, 4, FontStyleSerializer.INSTANCE, movDirector);
                    mask |= 1 << 4;
                    break;

                case 5:
                    day = dec.decodeSerializableElement(desc, 5, FontStyleSerializer.INSTANCE, day);
                    mask |= 1 << 5;
                    break;

                case 6:
                    monthWeek = dec.decodeSerializableElement(desc, 6, FontStyleSerializer.INSTANCE, monthWeek);
                    mask |= 1 << 6;
                    break;

                case 7:
                    monthLunar = dec.decodeSerializableElement(desc, 7, FontStyleSerializer.INSTANCE, monthLunar);
                    mask |= 1 << 7;
                    break;

                case 8:
                    movRating = dec.decodeSerializableElement(desc, 8, FontStyleSerializer.INSTANCE, movRating);
                    mask |= 1 << 8;
                    break;

                case 9:
                    movText = dec.decodeSerializableElement(desc, 9, FontStyleSerializer.INSTANCE, movText);
                    mask |= 1 << 9;
                    break;

                // Any index outside 0 to 9 aborts decoding with UnknownFieldException carrying
                // that index.
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        dec.endStructure(desc);

        // Absent elements are still null here; the mask constructor tests the mask before
        // assigning any field and throws if an element is missing.
        return new FontStyles(
                mask,
                movTitle,
                movYear,
                movType,
                movArea,
                movDirector,
                day,
                monthWeek,
                monthLunar,
                movRating,
                movText
        );
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A null value passes the cast and is then rejected by the null check; any other type
        // fails the cast with ClassCastException.
        FontStyles value = (FontStyles) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        // Every element is written unconditionally in index order, since none of them has a
        // default to skip.
        enc.encodeSerializableElement(desc, 0, FontStyleSerializer.INSTANCE, value.movTitle);
        enc.encodeSerializableElement(desc, 1, FontStyleSerializer.INSTANCE, value.movYear);
        enc.encodeSerializableElement(desc, 2, FontStyleSerializer.INSTANCE, value.movType);
        enc.encodeSerializableElement(desc, 3, FontStyleSerializer.INSTANCE, value.movArea);
        enc.encodeSerializableElement(desc, 4, FontStyleSerializer.INSTANCE, value.movDirector);
        enc.encodeSerializableElement(desc, 5, FontStyleSerializer.INSTANCE, value.day);
        enc.encodeSerializableElement(desc, 6, FontStyleSerializer.INSTANCE, value.monthWeek);
        enc.encodeSerializableElement(desc, 7, FontStyleSerializer.INSTANCE, value.monthLunar);
        enc.encodeSerializableElement(desc, 8, FontStyleSerializer.INSTANCE, value.movRating);
        enc.encodeSerializableElement(desc, 9, FontStyleSerializer.INSTANCE, value.movText);

        enc.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One FontStyle serializer per element, positioned to match indices 0 to 9 of the
        // descriptor.
        KSerializer fs = FontStyleSerializer.INSTANCE;
        return new KSerializer[]{
                fs, fs, fs, fs, fs,
                fs, fs, fs, fs, fs
        };
    }
}
