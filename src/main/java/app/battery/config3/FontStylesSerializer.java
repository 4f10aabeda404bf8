/*
 * Writes and reads FontStyles as one kotlinx structure of fourteen elements, each handled by
 * FontStyleSerializer. Element indices 0 to 13 are fixed by the descriptor built in the static
 * block, and serialize, deserialize and childSerializers all rely on that order. deserialize reads
 * elements in whatever order the decoder yields them, records each in a bit mask and hands the
 * mask to FontStyles' checking constructor, which rejects input missing any element.
 * FontStylesCompanion exposes the single shared INSTANCE.
 */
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

public final class FontStylesSerializer implements GeneratedSerializer {
    public static final FontStylesSerializer INSTANCE;

    /**
     * Built once in the static block and shared by every encode and decode call; its element order
     * defines the indices used below.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order; all fourteen are the same FontStyleSerializer
        // because every field has type FontStyle.
        KSerializer serializer = FontStyleSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a non-FontStyles value fails with
        // ClassCastException, and only a null reaches checkNotNullParameter.
        FontStyles value2 = (FontStyles) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        // Elements are written by index in descriptor order between beginStructure and
        // endStructure; the indices passed must match the descriptor's element positions.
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
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);

        // Each local starts null and is passed back as the previous value when its index is
        // decoded, so an index seen twice is decoded again with the earlier result supplied.
        FontStyle sydl = null;
        FontStyle sydlVal = null;
        FontStyle dcwd = null;
        FontStyle dcwdVal = null;
        FontStyle dcdy = null;
        FontStyle dcdyVal = null;
        FontStyle dcjs = null;
        FontStyle dcjsVal = null;
        FontStyle cdzt = null;
        FontStyle cdztVal = null;
        FontStyle jkzk = null;
        FontStyle jkzkVal = null;
        FontStyle dcrl = null;
        FontStyle dcrlVal = null;

        // Bit mask of the elements that were read
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal; any index outside 0 to 13 other than -1
            // reaches the default branch and throws UnknownFieldException.
            int v = compositeInput.decodeElementIndex(descriptor);
            switch (v) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    sydl = compositeInput.decodeSerializableElement(descriptor, 0, FontStyleSerializer.INSTANCE, sydl);
                    seenMask = seenMask | 1;
                    break;

                case 1:
                    sydlVal = compositeInput.decodeSerializableElement(descriptor, 1, FontStyleSerializer.INSTANCE, sydlVal);
                    seenMask = seenMask | 2;
                    break;

                case 2:
                    dcwd = compositeInput.decodeSerializableElement(descriptor, 2, FontStyleSerializer.INSTANCE, dcwd);
                    seenMask = seenMask | 4;
                    break;

                case 3:
                    dcwdVal = compositeInput.decodeSerializableElement(descriptor, 3, FontStyleSerializer.INSTANCE, dcwdVal);
                    seenMask = seenMask | 8;
                    break;

                case 4:
                    dcdy = compositeInput.decodeSerializableElement(descriptor, 4, FontStyleSerializer.INSTANCE, dcdy);
                    seenMask = seenMask | 16;
                    break;

                case 5:
                    dcdyVal = compositeInput.decodeSerializableElement(descriptor, 5, FontStyleSerializer.INSTANCE, dcdyVal);
                    seenMask = seenMask | 32;
                    break;

                case 6:
                    dcjs = compositeInput.decodeSerializableElement(descriptor, 6, FontStyleSerializer.INSTANCE, dcjs);
                    seenMask = seenMask | 64;
                    break;

                case 7:
                    dcjsVal = compositeInput.decodeSerializableElement(descriptor, 7, FontStyleSerializer.INSTANCE, dcjsVal);
                    seenMask = seenMask | 128;
                    break;

                case 8:
                    cdzt = compositeInput.decodeSerializableElement(descriptor, 8, FontStyleSerializer.INSTANCE, cdzt);
                    seenMask = seenMask | 256;
                    break;

                case 9:
                    cdztVal = compositeInput.decodeSerializableElement(descriptor, 9, FontStyleSerializer.INSTANCE, cdztVal);
                    seenMask = seenMask | 512;
                    break;

                case 10:
                    jkzk = compositeInput.decodeSerializableElement(descriptor, 10, FontStyleSerializer.INSTANCE, jkzk);
                    seenMask = seenMask | 1024;
                    break;

                case 11:
                    jkzkVal = compositeInput.decodeSerializableElement(descriptor, 11, FontStyleSerializer.INSTANCE, jkzkVal);
                    seenMask = seenMask | 2048;
                    break;

                case 12:
                    dcrl = compositeInput.decodeSerializableElement(descriptor, 12, FontStyleSerializer.INSTANCE, dcrl);
                    seenMask = seenMask | 4096;
                    break;

                case 13:
                    dcrlVal = compositeInput.decodeSerializableElement(descriptor, 13, FontStyleSerializer.INSTANCE, dcrlVal);
                    seenMask = seenMask | 8192;
                    break;

                default:
                    throw new UnknownFieldException(v);
            }
        }
        // Closes the structure before construction, so a missing-field failure is raised only
        // after the whole input has been consumed.
        compositeInput.endStructure(descriptor);

        // Validation happens in this constructor rather than here. For example, input without
        // jkzkVal leaves seenMask at 16383 - 2048 = 14335, and construction throws a missing-field
        // exception.
        FontStyles fontStyles = new FontStyles(
            seenMask,
            sydl,
            sydlVal,
            dcwd,
            dcwdVal,
            dcdy,
            dcdyVal,
            dcjs,
            dcjsVal,
            cdzt,
            cdztVal,
            jkzk,
            jkzkVal,
            dcrl,
            dcrlVal
        );

        return fontStyles;
    }

    static {
        // INSTANCE is assigned first because the descriptor below is given INSTANCE as its
        // serializer; swapping these steps would hand it null.
        INSTANCE = new FontStylesSerializer();

        // Element names are added in index order 0 to 13 and each is marked non-optional with
        // false. Reordering these calls would shift the indices that serialize and deserialize
        // use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.battery.module.default42.model.FontStyles", INSTANCE, 14);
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
