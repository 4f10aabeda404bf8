/*
 * Converts ColorStyles to and from any kotlinx.serialization format as a structure of three
 * required elements. The static block builds one shared descriptor that fixes the element names
 * and indices. deserialize accepts elements in whatever order the decoder reports them and records
 * each one as a bit in a mask. It passes that mask to the ColorStyles mask constructor, which
 * throws if any bit is missing. serialize always writes all three elements in index order, each
 * through ColorStyleSerializer.instance.
 */
package app.theme;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;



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
    public static final ColorStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ColorStylesSerializer();
        // Three elements get indices 0, 1 and 2 in this order, the indices deserialize, serialize
        // and childSerializers rely on; false marks each as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.player.module.default42.model.ColorStyles", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("controlButton", false);
        pluginGeneratedSerialDescriptor.addElement("controlButtonPlay", false);
        pluginGeneratedSerialDescriptor.addElement("controlButtonPlayBg", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices; all three elements share the same
        // ColorStyle serializer.
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        return new KSerializer[]{colorStyleSerializer, colorStyleSerializer, colorStyleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The loop runs until decodeElementIndex returns -1, the library's end marker. The three
        // locals start as null and stay null for any element the input lacks.
        int running = 1;
        ColorStyle colorStyle = null;
        ColorStyle colorStyle2 = null;
        ColorStyle colorStyle3 = null;
        int mask = 0;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 is an element this descriptor does not
                            // define, so decoding stops with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value is passed in, so a repeated element is decoded again
                        // against it. Its bit in mask is simply set again, which leaves mask
                        // unchanged.
                        colorStyle3 = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ColorStyleSerializer.instance, colorStyle3);
                        mask |= 4;
                    } else {
                        colorStyle2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ColorStyleSerializer.instance, colorStyle2);
                        mask |= 2;
                    }
                } else {
                    colorStyle = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, colorStyle);
                    mask |= 1;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // mask reaches 7 only when all three elements were read. For example, input holding just
        // controlButton and controlButtonPlay gives 1 | 2 = 3, and the constructor raises the
        // missing-field error.
        return new ColorStyles(mask, colorStyle, colorStyle2, colorStyle3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorStyles colorStyles = (ColorStyles) obj;
        // obj is cast before the null check. A value of another type therefore fails with
        // ClassCastException, while null reaches the check and fails there.
        Intrinsics.checkNotNullParameter(colorStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, colorStyles.controlButton);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ColorStyleSerializer.instance, colorStyles.controlButtonPlay);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ColorStyleSerializer.instance, colorStyles.controlButtonPlayBg);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
