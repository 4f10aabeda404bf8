/*
 * Converts ColorStyles to and from any kotlinx.serialization format as a structure of four
 * required elements: bgTop, bgBottom, arrowLeft and arrowRight at indices 0 to 3.
 * ColorStyleSerializer handles each element. The static descriptor fixes these indices, and
 * serialize, deserialize and childSerializers must all keep that order. Decoding accepts elements
 * in any order and records them in a bit mask. The mask goes to the ColorStyles mask constructor,
 * which rejects any element left out.
 */
package app.roadsign2;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColorStylesSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when it is passed to the
     * descriptor.
     */
    public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.roadsign.module.default42.model.ColorStyles", INSTANCE, 4);
        // false marks the element as not optional, so the input must contain all four.
        pluginGeneratedSerialDescriptor.addElement("bgTop", false);
        pluginGeneratedSerialDescriptor.addElement("bgBottom", false);
        pluginGeneratedSerialDescriptor.addElement("arrowLeft", false);
        pluginGeneratedSerialDescriptor.addElement("arrowRight", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorStyles colorStyles = (ColorStyles) obj;
        Intrinsics.checkNotNullParameter(colorStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written on each call, because none is optional and no default check is
        // made.
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDescriptor);
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        compositeOutput.encodeSerializableElement(serialDescriptor, 0, colorStyleSerializer, colorStyles.bgTop);
        compositeOutput.encodeSerializableElement(serialDescriptor, 1, colorStyleSerializer, colorStyles.bgBottom);
        compositeOutput.encodeSerializableElement(serialDescriptor, 2, colorStyleSerializer, colorStyles.arrowLeft);
        compositeOutput.encodeSerializableElement(serialDescriptor, 3, colorStyleSerializer, colorStyles.arrowRight);
        compositeOutput.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(serialDescriptor);
        ColorStyle colorStyle = null;
        ColorStyle colorStyle2 = null;
        ColorStyle colorStyle3 = null;
        ColorStyle colorStyle4 = null;
        // i gains one bit per decoded index (1, 2, 4, 8); an element that never arrives leaves its
        // local null and its bit clear.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = compositeInput.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Passes the value decoded so far as the previous value; if an index repeats, the
                // local is overwritten by the later decode.
                colorStyle = compositeInput.decodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, colorStyle);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                colorStyle2 = compositeInput.decodeSerializableElement(serialDescriptor, 1, ColorStyleSerializer.instance, colorStyle2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                colorStyle3 = compositeInput.decodeSerializableElement(serialDescriptor, 2, ColorStyleSerializer.instance, colorStyle3);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index outside 0 to 3 stops decoding with an exception.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                colorStyle4 = compositeInput.decodeSerializableElement(serialDescriptor, 3, ColorStyleSerializer.instance, colorStyle4);
                i |= 8;
            }
        }
        // The structure is closed before construction, so a missing-field failure comes after the
        // input is consumed; input holding only bgTop and arrowRight gives i = 1 | 8 = 9, which
        // the constructor rejects.
        compositeInput.endStructure(serialDescriptor);
        return new ColorStyles(i, colorStyle, colorStyle2, colorStyle3, colorStyle4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer};
    }
}
