/*
 * Encodes a ColorStyles as a structure of four ColorStyle elements (refresh, divider, period,
 * progress), each delegated to ColorStyleSerializer. Unlike AppUsageConfigSerializer, every
 * element is declared required and serialize always writes all four. deserialize collects them in
 * any order along with a seen mask, and passes both the mask and the values to the ColorStyles
 * constructor. Element index, childSerializers position and mask bit must stay aligned.
 */
package appusage.model;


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

public final class ColorStylesSerializer implements GeneratedSerializer {
    public static final ColorStylesSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it; doing these steps the other way round would pass null.
        INSTANCE = new ColorStylesSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.appusage.module.default42.model.ColorStyles", INSTANCE, 4);
        // Passing false marks the element as not optional, so no default value stands in for it.
        pluginDescriptor.addElement("refresh", false);
        pluginDescriptor.addElement("divider", false);
        pluginDescriptor.addElement("period", false);
        pluginDescriptor.addElement("progress", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ColorStylesSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ColorStyleSerializer.instance, ColorStyleSerializer.instance, ColorStyleSerializer.instance, ColorStyleSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ColorStylesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // An element that never arrives keeps its null placeholder, and the seen mask passed on
        // with it shows which ones are missing.
        ColorStyle refresh = null;
        int seenMask = 0;
        ColorStyle divider = null;
        ColorStyle period = null;
        ColorStyle progress = null;
        boolean reading = true;
        while(reading) {
            // The loop ends on -1. Indices outside 0..3 throw UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    refresh = input.decodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, refresh);
                    // Bits follow the indices: refresh 1, divider 2, period 4, progress 8, so a
                    // complete structure ends with mask 15.
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    divider = input.decodeSerializableElement(serialDescriptor, 1, ColorStyleSerializer.instance, divider);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    period = input.decodeSerializableElement(serialDescriptor, 2, ColorStyleSerializer.instance, period);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    progress = input.decodeSerializableElement(serialDescriptor, 3, ColorStyleSerializer.instance, progress);
                    seenMask |= 8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDescriptor);
        return new ColorStyles(seenMask, refresh, divider, period, progress);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColorStyles self = (ColorStyles) value;
        SerialDescriptor serialDescriptor = ColorStylesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // There is no default check here: all four elements are written in index order whatever
        // their values.
        output.encodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, self.refresh);
        output.encodeSerializableElement(serialDescriptor, 1, ColorStyleSerializer.instance, self.divider);
        output.encodeSerializableElement(serialDescriptor, 2, ColorStyleSerializer.instance, self.period);
        output.encodeSerializableElement(serialDescriptor, 3, ColorStyleSerializer.instance, self.progress);
        output.endStructure(serialDescriptor);
    }
}
