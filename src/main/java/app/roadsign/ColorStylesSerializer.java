/*
 * Converts ColorStyles to and from any kotlinx.serialization format as a structure of three
 * elements, each handled by ColorStyleSerializer. The static descriptor fixes the element names at
 * indices 0 to 2, and serialize, deserialize and childSerializers all depend on that order.
 * Decoding accepts the elements in any order and records each one in a bitmask. It then hands that
 * mask to the checking constructor of ColorStyles, which rejects any gap.
 */
package app.roadsign;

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
    public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();
    /**
     * Built once in the static block and shared by every call. All three elements are marked
     * required (false), which matches the mask 7 that the model constructor demands.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alrenix.widgets.roadsign.module.default21.model.ColorStyles", INSTANCE, 3);
        // The index of each addElement call is the index used when encoding and decoding below;
        // reordering these lines changes which field each index means.
        generatedDescriptor.addElement("frame", false);
        generatedDescriptor.addElement("arrowLeft", false);
        generatedDescriptor.addElement("arrowRight", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ColorStyles value = (ColorStyles) object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
        // Writes the elements in index order between beginStructure and endStructure, and always
        // writes all three.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ColorStyleSerializer serializer = ColorStyleSerializer.instance;
        composite.encodeSerializableElement(descriptor, 0, serializer, value.frame);
        composite.encodeSerializableElement(descriptor, 1, serializer, value.arrowLeft);
        composite.encodeSerializableElement(descriptor, 2, serializer, value.arrowRight);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ColorStyle frame = null;
        boolean reading = true;
        int seen = 0;
        ColorStyle arrowLeft = null;
        ColorStyle arrowRight = null;
        // Reads indices until decodeElementIndex returns -1. If an index repeats, it is decoded
        // again with the earlier value passed in, and its bit is set again.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                frame = composite.decodeSerializableElement(descriptor, 0, ColorStyleSerializer.instance, frame);
                seen |= 1;
            } else if (index == 1) {
                arrowLeft = composite.decodeSerializableElement(descriptor, 1, ColorStyleSerializer.instance, arrowLeft);
                seen |= 2;
            } else if (index == 2) {
                arrowRight = composite.decodeSerializableElement(descriptor, 2, ColorStyleSerializer.instance, arrowRight);
                seen |= 4;
            } else {
                // Any index beyond 2 has no element in the descriptor.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // If a field never appeared, seen lacks its bit and this constructor throws, so a partly
        // filled object is never returned.
        return new ColorStyles(seen, frame, arrowLeft, arrowRight);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        ColorStyleSerializer serializer = ColorStyleSerializer.instance;
        serializers[0] = serializer;
        serializers[1] = serializer;
        serializers[2] = serializer;
        return serializers;
    }
}
