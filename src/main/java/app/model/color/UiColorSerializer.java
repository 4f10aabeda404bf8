/*
 * Converts UiColor to and from a two-element structure: the source at index 0, written with the
 * enum serializer from UiColor.$childSerializers, and the value at index 1 as an int. Both
 * elements are required and are always encoded. Decoding accepts them in any order the decoder
 * reports, records each one in a mask and lets UiColor's checking constructor throw if either is
 * absent.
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

import kotlin.jvm.internal.Intrinsics;

public final class UiColorSerializer implements GeneratedSerializer {
    public static final UiColorSerializer instance = new UiColorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both marked not optional, to match the mask of 3 that the UiColor
        // constructor requires.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.color.UiColor", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = UiColorSerializer.descriptor;
        UiColor uiColor = (UiColor) value;
        Intrinsics.checkNotNullParameter(uiColor, "value");
        // beginStructure and endStructure must bracket the two element writes, so the format can
        // open and close the encoded object.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, UiColor.$childSerializers[0], uiColor.source);
        composite.encodeIntElement(descriptor, 1, uiColor.value);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UiColorSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = UiColor.$childSerializers;
        boolean reading = true;
        UiColorSource uiColorSource = null;
        // value starts at 0, but a UiColor is built only when the mask shows that value was read.
        int value = 0;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                uiColorSource = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], uiColorSource);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 and the end marker -1 is rejected with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                value = compositeDecoder.decodeIntElement(descriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new UiColor(mask, uiColorSource, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: the source enum serializer, then IntSerializer for value.
        return new KSerializer[]{UiColor.$childSerializers[0], IntSerializer.INSTANCE};
    }
}
