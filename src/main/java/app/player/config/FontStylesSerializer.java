/*
 * Converts FontStyles to and from kotlinx.serialization formats as a two-element structure of name
 * and artist, each handled by FontStyleSerializer. The static block builds the singleton and its
 * descriptor. Element indices 0 and 1 must agree across the descriptor, childSerializers,
 * serialize and deserialize. Decoding accepts the elements in any order and passes a seen mask to
 * the FontStyles constructor, which requires both.
 */
package app.player.config;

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

/**
 * 字体样式序列化器
 *
 * 实现 GeneratedSerializer 接口
 */
public final class FontStylesSerializer implements GeneratedSerializer {
    /** 序列化器实例 */
    public static final FontStylesSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Lists the serializers in element order, name first and then artist.
        FontStyleSerializer fontSerializer = FontStyleSerializer.INSTANCE;
        return new KSerializer[]{fontSerializer, fontSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object rawValue) {
        FontStyles value = (FontStyles) rawValue;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        // Both elements are always written, since neither is optional.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, FontStyleSerializer.INSTANCE, value.name);
        output.encodeSerializableElement(descriptor, 1, FontStyleSerializer.INSTANCE, value.artist);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean reading = true;
        FontStyle name = null;
        FontStyle artist = null;

        while (reading) {
            // -1 marks the end of the structure and stops the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }

                    artist = composite.decodeSerializableElement(descriptor, 1, FontStyleSerializer.INSTANCE,
                            artist);
                    seen |= 2;
                } else {
                    name = composite.decodeSerializableElement(descriptor, 0, FontStyleSerializer.INSTANCE,
                            name);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // seen is 3 only when both elements arrived. A missing artist leaves seen at 1, and the
        // FontStyles constructor's check that seen & 3 equals 3 then raises a missing-field error.
        return new FontStyles(seen, name, artist);
    }

    static {
        INSTANCE = new FontStylesSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.alrenix.widgets.player" +
                        ".module.default21.model.FontStyles", INSTANCE, 2);
        // Both elements are required (false) and are added in the same order as the indices used
        // above.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("artist", false);
        descriptor = generatedDescriptor;
    }
}
