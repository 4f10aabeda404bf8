package app.battery.config3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import font.FontStyle;
import font.FontStyleSerializer;

/**
 * Reads and writes FontStyles as one structure of 14 FontStyle elements, indices 0 to 13. Each
 * element's index, its name in the descriptor and its position in the FontStyles constructor must
 * stay in step.
 */
public final class FontStylesSerializer implements GeneratedSerializer {
    public static final FontStylesSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer serves all 14 elements, and the array length must equal the descriptor's
        // element count.
        KSerializer serializer = FontStyleSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontStyles value2 = (FontStyles) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        // Elements are written in index order, and every one is written because none is optional.
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        FontStyleSerializer serializer = FontStyleSerializer.INSTANCE;
        compositeOutput.encodeSerializableElement(descriptor, 0, serializer, value2.sydl);
        compositeOutput.encodeSerializableElement(descriptor, 1, serializer, value2.sydlVal);
        compositeOutput.encodeSerializableElement(descriptor, 2, serializer, value2.dcwd);
        compositeOutput.encodeSerializableElement(descriptor, 3, serializer, value2.dcwdVal);
        compositeOutput.encodeSerializableElement(descriptor, 4, serializer, value2.dcdy);
        compositeOutput.encodeSerializableElement(descriptor, 5, serializer, value2.dcdyVal);
        compositeOutput.encodeSerializableElement(descriptor, 6, serializer, value2.dcjs);
        compositeOutput.encodeSerializableElement(descriptor, 7, serializer, value2.dcjsVal);
        compositeOutput.encodeSerializableElement(descriptor, 8, serializer, value2.cdzt);
        compositeOutput.encodeSerializableElement(descriptor, 9, serializer, value2.cdztVal);
        compositeOutput.encodeSerializableElement(descriptor, 10, serializer, value2.jkzk);
        compositeOutput.encodeSerializableElement(descriptor, 11, serializer, value2.jkzkVal);
        compositeOutput.encodeSerializableElement(descriptor, 12, serializer, value2.dcrl);
        compositeOutput.encodeSerializableElement(descriptor, 13, serializer, value2.dcrlVal);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Input may list elements in any order, and decodeElementIndex returns -1 once the
        // structure ends.
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);

        FontStyle fontStyle = null;
        FontStyle fontStyle2 = null;
        FontStyle fontStyle3 = null;
        FontStyle fontStyle4 = null;
        FontStyle fontStyle5 = null;
        FontStyle fontStyle6 = null;
        FontStyle fontStyle7 = null;
        FontStyle fontStyle8 = null;
        FontStyle fontStyle9 = null;
        FontStyle fontStyle10 = null;
        FontStyle fontStyle11 = null;
        FontStyle fontStyle12 = null;
        FontStyle fontStyle13 = null;
        FontStyle fontStyle14 = null;

        // Bit mask of the elements that were read
        int i3 = 0;
        // The loop runs until the decoder reports the end. A repeated index is decoded again with
        // the earlier value passed in, and its bit is just set again.
        boolean z = true;
        while (z) {
            int v = compositeInput.decodeElementIndex(descriptor);
            switch (v) {
                case -1:
                    z = false;
                    break;

                case 0:
                    fontStyle = (FontStyle) compositeInput.decodeSerializableElement(descriptor, 0, FontStyleSerializer.INSTANCE, fontStyle);
                    // Bit i marks element i as read, so all 14 give 16383, and reading only
                    // elements 0 and 13 gives 1 + 8192 = 8193. An int mask has room for at most 32
                    // element bits.
                    i3 = i3 | 1;
                    break;

                case 1:
                    fontStyle2 = (FontStyle) compositeInput.decodeSerializableElement(descriptor, 1, FontStyleSerializer.INSTANCE, fontStyle2);
                    i3 = i3 | 2;
                    break;

                case 2:
                    fontStyle3 = (FontStyle) compositeInput.decodeSerializableElement(descriptor, 2, FontStyleSerializer.INSTANCE, fontStyle3);
                    i3 = i3 | 4;
                    break;

                case 3:
                    fontStyle4 = (FontStyle) compositeInput.decodeSerializableElement(descriptor, 3, FontStyleSerializer.INSTANCE, fontStyle4);
                    i3 = i3 | 8;
                    break;

                case 4:
                    fontStyle5 = (FontStyle) compositeInput.decodeSerializableElement(descriptor, 4, FontStyleSerializer.INSTANCE, fontStyle5);
                    i3 = i3 | 16;
                    break;

                case 5:
                    fontStyle6 = (FontStyle) compositeInput.decodeSerializableElement(descriptor, 5, FontStyleSerializer.INSTANCE, fontStyle6);
                    i3 = i3 | 32;
                    break;

                case 6:
                    fontStyle7 = (FontStyle) compositeInput.decodeSerializableElement(descriptor, 6, FontStyleSerializer.INSTANCE, fontStyle7);
                    i3 = i3 | 64;
                    break;

                case 7:
                    fontStyle8 = (FontStyle) compositeInput.decodeSerializableElement(descriptor, 7, FontStyleSerializer.INSTANCE, fontStyle8);
                    i3 = i3 | 128;
                    break;

                case 8:
                    fontStyle9 = (FontStyle) compositeInput.decodeSerializableElement(descriptor, 8, FontStyleSerializer.INSTANCE, fontStyle9);
                    i3 = i3 | 256;
                    break;

                case 9:
                    fontStyle10 = (FontStyle) compositeInput.decodeSerializableElement(descriptor, 9, FontStyleSerializer.INSTANCE, fontStyle10);
                    i3 = i3 | 512;
                    break;

                case 10:
                    fontStyle11 = (FontStyle) compositeInput.decodeSerializableElement(descriptor, 10, FontStyleSerializer.INSTANCE, fontStyle11);
                    i3 = i3 | 1024;
                    break;

                case 11:
                    fontStyle12 = (FontStyle) compositeInput.decodeSerializableElement(descriptor, 11, FontStyleSerializer.INSTANCE, fontStyle12);
                    i3 = i3 | 2048;
                    break;

                case 12:
                    fontStyle13 = (FontStyle) compositeInput.decodeSerializableElement(descriptor, 12, FontStyleSerializer.INSTANCE, fontStyle13);
                    i3 = i3 | 4096;
                    break;

                case 13:
                    fontStyle14 = (FontStyle) compositeInput.decodeSerializableElement(descriptor, 13, FontStyleSerializer.INSTANCE, fontStyle14);
                    i3 = i3 | 8192;
                    break;

                default:
                    // An index outside 0 to 13 maps to no field and aborts decoding.
                    throw new UnknownFieldException(v);
            }
        }
        // Missing elements are not checked here. The mask goes to the FontStyles constructor,
        // which throws if any bit is clear.
        compositeInput.endStructure(descriptor);

        FontStyles fontStyles = new FontStyles(
            i3,
            fontStyle,
            fontStyle2,
            fontStyle3,
            fontStyle4,
            fontStyle5,
            fontStyle6,
            fontStyle7,
            fontStyle8,
            fontStyle9,
            fontStyle10,
            fontStyle11,
            fontStyle12,
            fontStyle13,
            fontStyle14
        );

        return fontStyles;
    }

    static {
        // The descriptor is built with a reference to this serializer, so the instance has to
        // exist first.
        INSTANCE = new FontStylesSerializer();

        // The serial name need not match the Java class name, and 14 is the element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.battery.module.default42.model.FontStyles", INSTANCE, 14);
        // The order of adding fixes element indices 0 to 13. False marks each element required, so
        // each must appear in the input.
        serialDescriptor.addElement("sydl", false);
        serialDescriptor.addElement("sydlVal", false);
        serialDescriptor.addElement("dcwd", false);
        serialDescriptor.addElement("dcwdVal", false);
        serialDescriptor.addElement("dcdy", false);
        serialDescriptor.addElement("dcdyVal", false);
        serialDescriptor.addElement("dcjs", false);
        serialDescriptor.addElement("dcjsVal", false);
        serialDescriptor.addElement("cdzt", false);
        serialDescriptor.addElement("cdztVal", false);
        serialDescriptor.addElement("jkzk", false);
        serialDescriptor.addElement("jkzkVal", false);
        serialDescriptor.addElement("dcrl", false);
        serialDescriptor.addElement("dcrlVal", false);
        descriptor = serialDescriptor;
    }
}
