/*
 * Serializes FontStyle with kotlinx.serialization as a seven-element structure. serialize always
 * writes name and writes each other element only when it differs from its FontStyle default or
 * when the encoder asks for defaults. deserialize accepts elements in any order and records each
 * one read as a bit in seen. It then passes everything to the FontStyle seen-bit constructor,
 * which fills defaults and throws if name is missing. A single descriptor, built once at class
 * initialisation, serves both directions and the missing-field error.
 */
package font;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import app.model.color.UiColor;
import app.model.color.UiColorSerializer;

import kotlin.jvm.internal.Intrinsics;

import serialization.kotlinx.IntRangeSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class FontStyleSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final FontStyleSerializer INSTANCE = new FontStyleSerializer();
    /**
     * Element indices 0 to 6 follow the declaration order in the static block, and both serialize and deserialize
     * depend on it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.font.FontStyle", INSTANCE, 7);
        // name is the only element marked non-optional, matching the bit 1 that FontStyle
        // requires.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("size", true);
        serialDescriptor.addElement("color", true);
        serialDescriptor.addElement("font", true);
        serialDescriptor.addElement("style", true);
        serialDescriptor.addElement("sizeRange", true);
        serialDescriptor.addElement("enableAttributes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // An object of another type fails this cast before the null check is reached.
        FontStyle value = (FontStyle) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.name);
        // optional elements are written only when they differ from their defaults
        // or when the encoder asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.size != 14) {
            output.encodeIntElement(serialDesc, 1, value.size);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.color, UiColor.unspecified)) {
            output.encodeSerializableElement(serialDesc, 2, UiColorSerializer.instance, value.color);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.font, UiFont.DEFAULT)) {
            output.encodeSerializableElement(serialDesc, 3, UiFontSerializer.INSTANCE, value.font);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.style != 0) {
            output.encodeIntElement(serialDesc, 4, value.style);
        }
        // A range with bounds 9 and 30 counts as default even when it is a different instance, and
        // is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.sizeRange, new IntRange(9, 30))) {
            output.encodeSerializableElement(serialDesc, 5, IntRangeSerializer.INSTANCE, value.sizeRange);
        }
        // A style enabling all four attributes (15) writes nothing here unless the encoder
        // requests defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.enableAttributes != FontFlag.allFlags) {
            output.encodeIntElement(serialDesc, 6, value.enableAttributes);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        UiColor color = null;
        String name = null;
        UiFont font = null;
        IntRange sizeRange = null;
        // Reading element i sets bit 1 << i, so index 0 sets 1 and index 6 sets 64, the bits
        // FontStyle's seen-bit constructor checks.
        int seen = 0;
        int size = 0;
        int enableAttributes = 0;
        int style = 0;
        boolean reading = true;
        while (reading) {
            // A result of -1 ends the loop; an index seen twice overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    size = compositeDecoder.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value, null at first, is passed to the decoder as the previous
                    // value.
                    color = compositeDecoder.decodeSerializableElement(serialDesc, 2, UiColorSerializer.instance, color);
                    seen |= 4;
                    break;
                case 3:
                    font = compositeDecoder.decodeSerializableElement(serialDesc, 3, UiFontSerializer.INSTANCE, font);
                    seen |= 8;
                    break;
                case 4:
                    style = compositeDecoder.decodeIntElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    sizeRange = compositeDecoder.decodeSerializableElement(serialDesc, 5, IntRangeSerializer.INSTANCE, sizeRange);
                    seen |= 32;
                    break;
                case 6:
                    enableAttributes = compositeDecoder.decodeIntElement(serialDesc, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0..6 from the decoder stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // Absent elements still hold 0 or null here and are replaced by defaults in the
        // constructor. Example: input with only name and style 2 gives seen 17, so size becomes 14
        // and color becomes UiColor.unspecified.
        return new FontStyle(seen, name, size, color, font, style, sizeRange, enableAttributes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers are listed in index order; the three int elements share IntSerializer.INSTANCE.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, UiColorSerializer.instance, UiFontSerializer.INSTANCE, IntSerializer.INSTANCE, IntRangeSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
