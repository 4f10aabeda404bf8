/*
 * Converts ColorStyles to and from any kotlinx.serialization format as a structure of two required
 * elements: bgDay at index 0 and bgMonth at index 1, each handled by ColorStyleSerializer. One
 * static descriptor is built when the class loads and is shared by serialize, deserialize and the
 * ColorStyles missing-field check. Decoding gathers the elements in whatever order the decoder
 * reports them. It leaves the required-field check to the ColorStyles mask constructor.
 */
package app.traffic.model2;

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
    public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument declares two elements and must match the number of addElement calls.
        // The false flags mark both elements as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.traffic.module.default52.model.ColorStyles", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("bgDay", false);
        pluginGeneratedSerialDescriptor.addElement("bgMonth", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ColorStyles colorStyles = (ColorStyles) value;
        Intrinsics.checkNotNullParameter(colorStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Both elements are always written, in index order, between beginStructure and
        // endStructure.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, colorStyles.bgDay);
        output.encodeSerializableElement(serialDescriptor, 1, ColorStyleSerializer.instance, colorStyles.bgMonth);
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        ColorStyle bgDay = null;
        int seenMask = 0;
        boolean reading = true;
        ColorStyle bgMonth = null;
        // Loops until decodeElementIndex returns -1, which ends the structure. The decoder may
        // report indices in any order, so each branch records its own bit instead of relying on
        // position.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passes the earlier value along, so a repeated index hands the decoder the
                // previous result; the mask bit ends up set either way.
                bgDay = input.decodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, bgDay);
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            } else {
                bgMonth = input.decodeSerializableElement(serialDescriptor, 1, ColorStyleSerializer.instance, bgMonth);
                seenMask |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // A mask below 3 makes this constructor throw, so a missing field fails here instead of
        // producing an object with a null style.
        return new ColorStyles(seenMask, bgDay, bgMonth);
    }

    @Override
    public KSerializer[] childSerializers() {
        ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
        return new KSerializer[]{colorStyleSerializer, colorStyleSerializer};
    }
}
