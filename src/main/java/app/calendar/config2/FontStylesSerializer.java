/*
 * Converts FontStyles to and from kotlinx.serialization encoders and decoders through one shared
 * instance. The descriptor lists five required elements, indexes 0 to 4, in the order day, today,
 * todayBg, jie, month. That order ties together serialize, deserialize, childSerializers and the
 * bit mask the FontStyles mask constructor checks. serialize writes every element with
 * FontStyleSerializer in index order. deserialize accepts elements in whatever order the decoder
 * reports them and leaves the completeness check to FontStyles.
 */
package app.calendar.config2;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import font.FontStyle;
import font.FontStyleSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FontStylesSerializer implements GeneratedSerializer {
    public static final FontStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor below is given it; built in the other
        // order, the descriptor would receive null.
        INSTANCE = new FontStylesSerializer();

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alrenix.widgets.calendar.module.rili22fest.model.FontStyles", INSTANCE, 5);
        // Element names and positions must match the indexes used in serialize and deserialize.
        // false marks each element as not optional, so none may be left out.
        pluginGeneratedSerialDescriptor.addElement("day", false);
        pluginGeneratedSerialDescriptor.addElement("today", false);
        pluginGeneratedSerialDescriptor.addElement("todayBg", false);
        pluginGeneratedSerialDescriptor.addElement("jie", false);
        pluginGeneratedSerialDescriptor.addElement("month", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontStyles fonts = (FontStyles) value;
        Intrinsics.checkNotNullParameter(fonts, "value");
        SerialDescriptor desc = descriptor;
        // Every element write happens between beginStructure and endStructure on the same
        // descriptor.
        CompositeEncoder output = encoder.beginStructure(desc);
        FontStyleSerializer guardedError = FontStyleSerializer.INSTANCE;
        output.encodeSerializableElement(desc, 0, guardedError, fonts.day);
        output.encodeSerializableElement(desc, 1, guardedError, fonts.today);
        output.encodeSerializableElement(desc, 2, guardedError, fonts.todayBg);
        output.encodeSerializableElement(desc, 3, guardedError, fonts.jie);
        output.encodeSerializableElement(desc, 4, guardedError, fonts.month);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        // One bit per field that has been read
        int seenMask = 0;
        FontStyle autoBuffer = null;
        FontStyle todayStyle = null;
        FontStyle stylesData = null;
        FontStyle delegate = null;
        FontStyle inContext = null;
        while (running) {
            // -1 is the decoder's done signal and ends the loop. Indexes 0 to 4 fill one field
            // each and set its bit, and any other index throws UnknownFieldException. A repeated
            // index is read again with the earlier value passed in as the previous value, and its
            // bit is simply set again.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                autoBuffer = input.decodeSerializableElement(desc, 0, FontStyleSerializer.INSTANCE, autoBuffer);
                seenMask |= 1;
            } else if (index == 1) {
                todayStyle = input.decodeSerializableElement(desc, 1, FontStyleSerializer.INSTANCE, todayStyle);
                seenMask |= 2;
            } else if (index == 2) {
                stylesData = input.decodeSerializableElement(desc, 2, FontStyleSerializer.INSTANCE, stylesData);
                seenMask |= 4;
            } else if (index == 3) {
                delegate = input.decodeSerializableElement(desc, 3, FontStyleSerializer.INSTANCE, delegate);
                seenMask |= 8;
            } else if (index == 4) {
                inContext = input.decodeSerializableElement(desc, 4, FontStyleSerializer.INSTANCE, inContext);
                seenMask |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the result is built, so a missing field is reported only
        // after the decoder has finished reading.
        input.endStructure(desc);
        // The constructor throws unless seenMask is 31 (1+2+4+8+16), meaning every field was seen.
        return new FontStyles(seenMask, autoBuffer, todayStyle, stylesData, delegate, inContext);
    }

    /**
     * Returns one FontStyleSerializer per element, in index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        FontStyleSerializer interTypes = FontStyleSerializer.INSTANCE;
        return new KSerializer[]{interTypes, interTypes, interTypes, interTypes, interTypes};
    }
}
