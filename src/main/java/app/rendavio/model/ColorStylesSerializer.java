/*
 * Converts ColorStyles to and from kotlinx.serialization encoders and decoders as a structure of
 * two required elements: topBg at index 0 and topHoles at index 1. Both are handled by
 * ColorStyleSerializer. The one static descriptor is shared by serialize, deserialize and the
 * missing-field error in ColorStyles' bitmask constructor, so element indices must agree in all
 * three.
 */
package app.rendavio.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ColorStylesSerializer implements GeneratedSerializer {
    public static final ColorStylesSerializer instance = new ColorStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls below. The false argument marks
        // each element as required, not optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.default21.model.ColorStyles", (GeneratedSerializer)instance, 2);
        generatedDescriptor.addElement("topBg", false);
        generatedDescriptor.addElement("topHoles", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows element indices, index 0 then index 1, and both are ColorStyle.
        return new KSerializer[] { ColorStyleSerializer.instance, ColorStyleSerializer.instance };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ColorStylesSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        Intrinsics.checkNotNullParameter(o, "value");
        final SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final ColorStyleSerializer instance = ColorStyleSerializer.instance;
        // Both elements are always written, with no default skipping, since neither element has a
        // default.
        output.encodeSerializableElement(descriptor, 0, instance, ((ColorStyles)o).topBg);
        output.encodeSerializableElement(descriptor, 1, instance, ((ColorStyles)o).topHoles);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        ColorStyle topBg = null;
        boolean reading = true;
        int seen = 0;
        ColorStyle topHoles = null;
        // Reads elements in whatever order the decoder yields them until it returns -1 (done). A
        // repeated index is decoded again, passing the earlier value as the previous one, and sets
        // the same bit.
        while (reading) {
            final int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                topBg = input.decodeSerializableElement(descriptor, 0, ColorStyleSerializer.instance, topBg);
                seen |= 1;
            } else if (index == 1) {
                topHoles = input.decodeSerializableElement(descriptor, 1, ColorStyleSerializer.instance, topHoles);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seen reaches 3 only if both elements arrived; otherwise the constructor throws. For
        // example, seen=2 means topBg was absent.
        return new ColorStyles(seen, topBg, topHoles);
    }
}
