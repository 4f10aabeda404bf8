/*
 * Converts FontStyles to and from kotlinx.serialization formats as an eight-element structure,
 * each element handled by FontStyleSerializer.INSTANCE. A single descriptor built in the static
 * block fixes the element names and indices 0 to 7. deserialize maps each reported index to a
 * local and a mask bit, serialize writes by the same indices, and the FontStyles mask constructor
 * enforces that all eight were read. Adding, removing or reordering an element means changing the
 * descriptor, both methods, the mask and the constructor together.
 */
package app.model.remaining;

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
        INSTANCE = new FontStylesSerializer();
        // The 8 is the element count and must equal the addElement calls that follow; every
        // element is registered as not optional, which is why the FontStyles mask constructor
        // requires 255.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.remaining321.model.FontStyles", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("today", false);
        pluginGeneratedSerialDescriptor.addElement("month", false);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("remaining", false);
        pluginGeneratedSerialDescriptor.addElement("daysToday", false);
        pluginGeneratedSerialDescriptor.addElement("daysMonth", false);
        pluginGeneratedSerialDescriptor.addElement("daysYear", false);
        pluginGeneratedSerialDescriptor.addElement("word2", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Locals start as null and seenMask as 0; each decoded element overwrites its local and
        // ORs in bit 1 << index.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int seenMask = 0;
        FontStyle today = null;
        FontStyle month = null;
        FontStyle year = null;
        FontStyle remaining = null;
        FontStyle daysToday = null;
        FontStyle daysMonth = null;
        FontStyle daysYear = null;
        FontStyle word2 = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop. Formats may report indices in any order, so the mask, not the order,
            // tracks what was read.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated today
                    // element is decoded with the earlier one available to the decoder.
                    today = compositeDecoder.decodeSerializableElement(descriptor, 0, FontStyleSerializer.INSTANCE, today);
                    seenMask |= 1;
                    break;
                case 1:
                    month = compositeDecoder.decodeSerializableElement(descriptor, 1, FontStyleSerializer.INSTANCE, month);
                    seenMask |= 2;
                    break;
                case 2:
                    year = compositeDecoder.decodeSerializableElement(descriptor, 2, FontStyleSerializer.INSTANCE, year);
                    seenMask |= 4;
                    break;
                case 3:
                    remaining = compositeDecoder.decodeSerializableElement(descriptor, 3, FontStyleSerializer.INSTANCE, remaining);
                    seenMask |= 8;
                    break;
                case 4:
                    daysToday = compositeDecoder.decodeSerializableElement(descriptor, 4, FontStyleSerializer.INSTANCE, daysToday);
                    seenMask |= 16;
                    break;
                case 5:
                    daysMonth = compositeDecoder.decodeSerializableElement(descriptor, 5, FontStyleSerializer.INSTANCE, daysMonth);
                    seenMask |= 32;
                    break;
                case 6:
                    daysYear = compositeDecoder.decodeSerializableElement(descriptor, 6, FontStyleSerializer.INSTANCE, daysYear);
                    seenMask |= 64;
                    break;
                case 7:
                    word2 = compositeDecoder.decodeSerializableElement(descriptor, 7, FontStyleSerializer.INSTANCE, word2);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is rejected with UnknownFieldException rather than
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before construction, so a missing element is reported only after the
        // whole structure has been consumed.
        compositeDecoder.endStructure(descriptor);
        return new FontStyles(seenMask, today, month, year, remaining, daysToday, daysMonth, daysYear, word2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same serializer instance fills all eight slots, in element index order.
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontStyles fontStyles = (FontStyles) value;
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException, while null passes the cast and fails the check.
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        // Every element is written each time, in index order, because none has a default to skip.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, fontStyleSerializer, fontStyles.today);
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, fontStyleSerializer, fontStyles.month);
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, fontStyleSerializer, fontStyles.year);
        structureEncoder.encodeSerializableElement(serialDescriptor, 3, fontStyleSerializer, fontStyles.remaining);
        structureEncoder.encodeSerializableElement(serialDescriptor, 4, fontStyleSerializer, fontStyles.daysToday);
        structureEncoder.encodeSerializableElement(serialDescriptor, 5, fontStyleSerializer, fontStyles.daysMonth);
        structureEncoder.encodeSerializableElement(serialDescriptor, 6, fontStyleSerializer, fontStyles.daysYear);
        structureEncoder.encodeSerializableElement(serialDescriptor, 7, fontStyleSerializer, fontStyles.word2);
        structureEncoder.endStructure(serialDescriptor);
    }
}
