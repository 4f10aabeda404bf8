/*
 * Reads and writes GradientColor as a three-element structure of orientation, gradientType and
 * colors, all required. Encoding always writes all three in index order, takes the orientation and
 * colors serializers from GradientColor.$childSerializers, and writes gradientType as an int.
 * Decoding loops until the decoder reports the end, sets one mask bit per element seen and passes
 * the mask to GradientColor's checking constructor, so a missing element fails there instead of
 * producing a partial object.
 */
package app.model.color;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GradientColorSerializer implements GeneratedSerializer {
    public static final GradientColorSerializer instance = new GradientColorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 3 must equal the number of addElement calls. All three elements are marked not
        // optional, matching the mask of 7 that the constructor requires.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.color.GradientColor", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("orientation", false);
        pluginGeneratedSerialDescriptor.addElement("gradientType", false);
        pluginGeneratedSerialDescriptor.addElement("colors", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = GradientColorSerializer.descriptor;
        GradientColor gradientColor = (GradientColor) value;
        Intrinsics.checkNotNullParameter(gradientColor, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // serialize, deserialize and childSerializers all use this shared array, so the same enum
        // and list serializers handle both directions.
        KSerializer[] serializers = GradientColor.$childSerializers;
        composite.encodeSerializableElement(descriptor, 0, serializers[0], gradientColor.orientation);
        composite.encodeIntElement(descriptor, 1, gradientColor.gradientType);
        composite.encodeSerializableElement(descriptor, 2, serializers[2], gradientColor.colors);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GradientColorSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = GradientColor.$childSerializers;
        GradientDrawable.Orientation orientation = null;
        boolean reading = true;
        int mask = 0;
        // These starting values never reach a GradientColor, because its constructor throws unless
        // all three mask bits are set.
        int gradientType = 0;
        List list = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                orientation = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], orientation);
                mask |= 1;
            } else if (index == 1) {
                gradientType = compositeDecoder.decodeIntElement(descriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index above 2 is not part of this structure and stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                list = compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], list);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new GradientColor(mask, orientation, gradientType, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = GradientColor.$childSerializers;
        // Index 1 gets IntSerializer here because $childSerializers leaves that slot null.
        return new KSerializer[]{serializers[0], IntSerializer.INSTANCE, serializers[2]};
    }
}
