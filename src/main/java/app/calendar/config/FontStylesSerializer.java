/*
 * Converts FontStyles to and from any kotlinx.serialization format as a structure of five
 * FontStyle elements indexed 0 to 4. The static block creates the singleton and its descriptor.
 * serialize writes the fields in index order, while deserialize reads them in whatever order the
 * decoder yields and records each arrival in a bit mask that the FontStyles serializer constructor
 * checks. Element names, indices and FontStyles fields must stay in step.
 */
package app.calendar.config;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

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
     * Set once in the static block; every encode and decode call passes this same descriptor.
     */
    private static final SerialDescriptor descriptor;

    public static final FontStylesSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontStyles fontStyles = (FontStyles) value;
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        // All five go through the one FontStyleSerializer, in the index order the descriptor
        // declares.
        composite.encodeSerializableElement(serialDescriptor, 0, fontStyleSerializer, fontStyles.day);
        composite.encodeSerializableElement(serialDescriptor, 1, fontStyleSerializer, fontStyles.day67);
        composite.encodeSerializableElement(serialDescriptor, 2, fontStyleSerializer, fontStyles.today);
        composite.encodeSerializableElement(serialDescriptor, 3, fontStyleSerializer, fontStyles.todayBg);
        composite.encodeSerializableElement(serialDescriptor, 4, fontStyleSerializer, fontStyles.month);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        int reading = 1;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        FontStyle day = null;
        FontStyle day67 = null;
        FontStyle today = null;
        FontStyle todayBg = null;
        FontStyle month = null;
        // bit mask of the elements read so far
        int seen = 0;
        // Runs until decodeElementIndex returns -1, the library's end-of-structure signal.
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Passing the previous value lets a repeated element decode again; its bit is
                    // already set, so a duplicate changes nothing in the mask.
                    day = composite.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, day);
                    seen |= 1;
                    break;
                case 1:
                    day67 = composite.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, day67);
                    seen |= 2;
                    break;
                case 2:
                    today = composite.decodeSerializableElement(serialDescriptor, 2, FontStyleSerializer.INSTANCE, today);
                    seen |= 4;
                    break;
                case 3:
                    todayBg = composite.decodeSerializableElement(serialDescriptor, 3, FontStyleSerializer.INSTANCE, todayBg);
                    seen |= 8;
                    break;
                case 4:
                    month = composite.decodeSerializableElement(serialDescriptor, 4, FontStyleSerializer.INSTANCE, month);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 means the input has an element the descriptor does
                    // not declare.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // A missing element leaves its bit clear, so this constructor throws instead of building a
        // partial object.
        return new FontStyles(seen, day, day67, today, todayBg, month);
    }

    @Override
    public final KSerializer[] childSerializers() {
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer};
    }

    static {
        // INSTANCE must exist before the descriptor, which takes it as an argument.
        INSTANCE = new FontStylesSerializer();
        // The serial name is fixed here rather than taken from the Java package, and 5 is the
        // element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calendar.module.photo42.model.FontStyles", INSTANCE, 5);
        // false marks each element as not optional, matching the all-bits check in FontStyles.
        serialDescriptor.addElement("day", false);
        serialDescriptor.addElement("day67", false);
        serialDescriptor.addElement("today", false);
        serialDescriptor.addElement("todayBg", false);
        serialDescriptor.addElement("month", false);
        descriptor = serialDescriptor;
    }
}
