/*
 * Encodes and decodes FontStyles as a six-element structure, with every element handled by
 * FontStyleSerializer. A single static descriptor names the elements primary, secondary, xi, dong,
 * w and e at indices 0 to 5. serialize, deserialize and childSerializers each rely on that order.
 * Decoding accepts the elements in whatever order the format delivers and sets one bit per index
 * in seen. The check that all six are present is left to the bitmask constructor of FontStyles.
 */
package app.roadsign;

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
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
    /**
     * Filled by the static block below and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alrenix.widgets.roadsign.module.default21.model.FontStyles", INSTANCE, 6);
        // false marks each element as required, which is why the model insists on mask 0x3f
        // instead of supplying defaults.
        generatedDescriptor.addElement("primary", false);
        generatedDescriptor.addElement("secondary", false);
        generatedDescriptor.addElement("xi", false);
        generatedDescriptor.addElement("dong", false);
        generatedDescriptor.addElement("w", false);
        generatedDescriptor.addElement("e", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FontStyles value = (FontStyles) object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        // Writes all six elements in index order between beginStructure and endStructure.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        FontStyleSerializer serializer = FontStyleSerializer.INSTANCE;
        composite.encodeSerializableElement(descriptor, 0, serializer, value.primary);
        composite.encodeSerializableElement(descriptor, 1, serializer, value.secondary);
        composite.encodeSerializableElement(descriptor, 2, serializer, value.xi);
        composite.encodeSerializableElement(descriptor, 3, serializer, value.dong);
        composite.encodeSerializableElement(descriptor, 4, serializer, value.w);
        composite.encodeSerializableElement(descriptor, 5, serializer, value.e);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen starts empty and gains bit (1 << index) as each element arrives. For example,
        // reading indices 0, 2 and 5 leaves seen = 0x25.
        int seen = 0;
        FontStyle primary = null;
        FontStyle secondary = null;
        FontStyle xi = null;
        FontStyle dong = null;
        FontStyle w = null;
        FontStyle e = null;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1. An element that appears twice is decoded
        // again with its earlier value passed in.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    primary = composite.decodeSerializableElement(descriptor, 0, FontStyleSerializer.INSTANCE, primary);
                    seen |= 1;
                    continue;
                case 1:
                    secondary = composite.decodeSerializableElement(descriptor, 1, FontStyleSerializer.INSTANCE, secondary);
                    seen |= 2;
                    continue;
                case 2:
                    xi = composite.decodeSerializableElement(descriptor, 2, FontStyleSerializer.INSTANCE, xi);
                    seen |= 4;
                    continue;
                case 3:
                    dong = composite.decodeSerializableElement(descriptor, 3, FontStyleSerializer.INSTANCE, dong);
                    seen |= 8;
                    continue;
                case 4:
                    w = composite.decodeSerializableElement(descriptor, 4, FontStyleSerializer.INSTANCE, w);
                    seen |= 0x10;
                    continue;
                case 5:
                    e = composite.decodeSerializableElement(descriptor, 5, FontStyleSerializer.INSTANCE, e);
                    seen |= 0x20;
                    continue;
                default:
                    // Indices outside 0 to 5 cannot be mapped to a field.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Throws a missing-field exception here unless seen is 0x3f.
        return new FontStyles(seen, primary, secondary, xi, dong, w, e);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[6];
        FontStyleSerializer serializer = FontStyleSerializer.INSTANCE;
        serializers[0] = serializer;
        serializers[1] = serializer;
        serializers[2] = serializer;
        serializers[3] = serializer;
        serializers[4] = serializer;
        serializers[5] = serializer;
        return serializers;
    }
}
