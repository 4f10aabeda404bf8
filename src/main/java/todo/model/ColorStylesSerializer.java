/*
 * Converts ColorStyles to and from kotlinx.serialization formats as a structure of three elements,
 * and hands each ColorStyle to ColorStyleSerializer. serialize always writes all three elements in
 * index order. deserialize takes them in whatever order the decoder reports them, records each one
 * in a bit mask, and leaves the completeness check to the ColorStyles mask constructor. The static
 * descriptor is shared by both directions and by childSerializers, so element names and indices
 * are defined in one place.
 */
package todo.model;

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
     * Assigned before the descriptor is built, so the descriptor is given a non-null reference to
     * this serializer.
     */
    public static final ColorStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ColorStylesSerializer();
        // Three elements, all required (isOptional false). This order fixes indices 0, 1 and 2,
        // which serialize, deserialize and childSerializers all rely on, so reorder all of them
        // together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.todo.module.simple42.model.ColorStyles", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("iconComplete", false);
        pluginGeneratedSerialDescriptor.addElement("iconIncomplete", false);
        pluginGeneratedSerialDescriptor.addElement("iconPage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a ColorStyles fails at this cast with ClassCastException; a null
        // value passes the cast and then fails the check below.
        ColorStyles colorStyles = (ColorStyles) value;
        Intrinsics.checkNotNullParameter(colorStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // No element has a default, so every element is written unconditionally between
        // beginStructure and endStructure.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        composite.encodeSerializableElement(serialDescriptor, 0, colorStyleSerializer, colorStyles.iconComplete);
        composite.encodeSerializableElement(serialDescriptor, 1, colorStyleSerializer, colorStyles.iconIncomplete);
        composite.encodeSerializableElement(serialDescriptor, 2, colorStyleSerializer, colorStyles.iconPage);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        ColorStyle iconComplete = null;
        ColorStyle iconPage = null;
        ColorStyle iconIncomplete = null;
        // Bit 1 << index is set for each element read; for example, reading indices 2 and then 0
        // gives seen = 4 | 1 = 5.
        int seen = 0;
        boolean loop = true;
        while (loop) {
            // -1 means the decoder has no more elements, and any index above 2 is rejected as
            // unknown. A repeated index is decoded again with the earlier value passed in, and it
            // sets the same bit.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        iconPage = composite.decodeSerializableElement(serialDescriptor, 2, ColorStyleSerializer.instance, iconPage);
                        seen |= 4;
                    } else {
                        iconIncomplete = composite.decodeSerializableElement(serialDescriptor, 1, ColorStyleSerializer.instance, iconIncomplete);
                        seen |= 2;
                    }
                } else {
                    iconComplete = composite.decodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, iconComplete);
                    seen |= 1;
                }
            } else {
                loop = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Missing elements are still null here, but the mask constructor throws before any null is
        // stored in a field.
        return new ColorStyles(seen, iconComplete, iconIncomplete, iconPage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        // One ColorStyleSerializer per element, in descriptor index order.
        return new KSerializer[]{colorStyleSerializer, colorStyleSerializer, colorStyleSerializer};
    }
}
