/*
 * Converts ColorStyles to and from a kotlinx.serialization structure with one required element,
 * controlButton, handled by ColorStyleSerializer.instance. Decoding collects the element and a
 * bitmask of what was seen, then leaves the missing-field check to the ColorStyles constructor
 * that takes that mask.
 */
package player.model;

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
        // addElement with false marks controlButton as required, so decoding without it fails
        // instead of falling back to a default.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.player.module.default22.model.ColorStyles", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("controlButton", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ColorStyleSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        Object controlButton = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated controlButton is decoded again with the earlier value passed in as
                // previousValue, and bit 1 is set either way.
                controlButton = composite.decodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, controlButton);
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // If the input had no controlButton, seen is 0 and this constructor throws instead of
        // building an object with a null field.
        return new ColorStyles(seen, (ColorStyle) controlButton);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorStyles value = (ColorStyles) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // controlButton is always written, because there is no default to omit.
        composite.encodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, value.controlButton);
        composite.endStructure(serialDescriptor);
    }
}
