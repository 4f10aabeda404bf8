/*
 * Converts ColorStyles to and from any kotlinx.serialization format as a two-element structure,
 * passing each ColorStyle to ColorStyleSerializer. The static descriptor is built once and shared
 * by every call. deserialize records which elements arrived in a bit mask and leaves the
 * required-field check to the ColorStyles constructor.
 */
package app.traffic.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ColorStyles. Element 0 is bgDay and element 1 is bgMonth, and serialize,
 * deserialize and childSerializers must all use that numbering.
 */
public final class ColorStylesSerializer implements GeneratedSerializer {
    public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must equal the number of addElement calls below. false marks each
        // element as not optional, so a format may not omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.traffic.module.default22.model.ColorStyles", INSTANCE, 2);
        serialDescriptor.addElement("bgDay", false);
        serialDescriptor.addElement("bgMonth", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorStyles value = (ColorStyles) obj;
        SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
        // Elements are written in index order, 0 then 1, between beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ColorStyleSerializer serializer = ColorStyleSerializer.instance;
        output.encodeSerializableElement(descriptor, 0, serializer, value.bgDay);
        output.encodeSerializableElement(descriptor, 1, serializer, value.bgMonth);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ColorStyle bgDay = null;
        boolean reading = true;
        int flags = 0;
        ColorStyle bgMonth = null;
        // Elements may arrive in any order. The loop runs until decodeElementIndex reports -1,
        // meaning there are no more elements.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated bgDay key decodes again over
                    // it. Its flag bit is already set and stays set.
                    bgDay = input.decodeSerializableElement(descriptor, 0, ColorStyleSerializer.instance, bgDay);
                    flags |= 1;
                    break;
                case 1:
                    bgMonth = input.decodeSerializableElement(descriptor, 1, ColorStyleSerializer.instance, bgMonth);
                    flags |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // With flags 3 both fields are present. Any other mask makes the constructor throw a
        // missing-field exception.
        return new ColorStyles(flags, bgDay, bgMonth);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each array position must match the element index used in serialize and deserialize.
        return new KSerializer[] {
            ColorStyleSerializer.instance,
            ColorStyleSerializer.instance
        };
    }
}
