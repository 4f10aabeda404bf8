/*
 * Converts ColorStyles to and from any kotlinx.serialization format as a three-element structure,
 * and each element is written and read with ColorStyleSerializer. The static block creates the
 * singleton and then a descriptor that names the three elements as required. Every method works
 * against that one descriptor, so element indices 0, 1 and 2 must stay in step across
 * childSerializers, serialize, deserialize and the descriptor. Decoding collects the fields in
 * whatever order the format returns them. It then passes a bit mask of the fields it saw to the
 * ColorStyles constructor, which rejects incomplete input.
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


import app.model.color.ColorStyle;

import app.model.color.ColorStyleSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * 颜色样式序列化器
 */
public final class ColorStylesSerializer implements GeneratedSerializer {
    /** 序列化器实例 */
    public static final ColorStylesSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Lists one serializer per element in descriptor order, and the same instance serves all
        // three.
        ColorStyleSerializer colorSerializer = ColorStyleSerializer.instance;
        return new KSerializer[]{colorSerializer, colorSerializer, colorSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object rawValue) {
        ColorStyles value = (ColorStyles) rawValue;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
        // All three elements are always written, since none is marked optional.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ColorStyleSerializer.instance, value.controlButton);
        output.encodeSerializableElement(descriptor, 1, ColorStyleSerializer.instance, value.controlButtonPlay);
        output.encodeSerializableElement(descriptor, 2, ColorStyleSerializer.instance, value.controlButtonPlayBg);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean reading = true;
        ColorStyle controlButton = null;
        ColorStyle controlButtonPlay = null;
        ColorStyle controlButtonPlayBg = null;

        while (reading) {
            // Each pass asks the format which element comes next, and -1 means the structure is
            // finished.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }

                        // The value decoded so far is passed as the previous value the library
                        // allows for a repeated element. Bit 4 records that the background colour
                        // was seen.
                        controlButtonPlayBg = composite.decodeSerializableElement(descriptor, 2, ColorStyleSerializer.instance,
                                controlButtonPlayBg);
                        seen |= 4;
                    } else {
                        controlButtonPlay = composite.decodeSerializableElement(descriptor, 1, ColorStyleSerializer.instance,
                                controlButtonPlay);
                        seen |= 2;
                    }
                } else {
                    controlButton = composite.decodeSerializableElement(descriptor, 0, ColorStyleSerializer.instance, controlButton);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // Fields that were not seen are still null here, and the constructor's mask check turns
        // that into a missing-field error. For example, seen = 3 fails because bit 4 is clear.
        return new ColorStyles(seen, controlButton, controlButtonPlay, controlButtonPlayBg);
    }

    static {
        // The instance must exist before the descriptor is built, because the descriptor takes it
        // as its owning serializer.
        INSTANCE = new ColorStylesSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.alrenix.widgets.player" +
                        ".module.default21.model.ColorStyles", INSTANCE, 3);
        // false marks each element as required, which matches the constructor's check that all
        // three bits are set.
        generatedDescriptor.addElement("controlButton", false);
        generatedDescriptor.addElement("controlButtonPlay", false);
        generatedDescriptor.addElement("controlButtonPlayBg", false);
        descriptor = generatedDescriptor;
    }
}
