package analog.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ColorStyles with five required ColorStyle elements. Element indices 0 to 4 tie
 * together the descriptor, the child serializers, the encode calls and the bits in seenFields, so
 * all four must change together.
 */
public final class ColorStylesSerializer implements GeneratedSerializer<ColorStyles> {
    public static final ColorStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ColorStylesSerializer();
        // The serial name and element count are part of the descriptor that encoders and decoders
        // use, so changing either changes the format.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clock.analog.module.simple22.model.ColorStyles", INSTANCE, 5);
        // Passing false marks each element as required, so every element must be present when
        // decoding.
        pluginDescriptor.addElement("hourHand", false);
        pluginDescriptor.addElement("minuteHand", false);
        pluginDescriptor.addElement("secondHand", false);
        pluginDescriptor.addElement("dial", false);
        pluginDescriptor.addElement("centerPoint", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Slot i must hold the serializer for element i, in the same order as the addElement
        // calls.
        final KSerializer<?>[] array = new KSerializer<?>[5];
        final ColorStyleSerializer instance = ColorStyleSerializer.instance;
        array[0] = instance;
        array[1] = instance;
        array[2] = instance;
        array[3] = instance;
        array[4] = instance;
        return array;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ColorStylesSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final ColorStyles value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
        // Writes all five elements in index order. beginStructure and endStructure must stay
        // paired.
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final ColorStyleSerializer instance = ColorStyleSerializer.instance;
        output.encodeSerializableElement(descriptor, 0, instance, value.hourHand);
        output.encodeSerializableElement(descriptor, 1, instance, value.minuteHand);
        output.encodeSerializableElement(descriptor, 2, instance, value.secondHand);
        output.encodeSerializableElement(descriptor, 3, instance, value.dial);
        output.encodeSerializableElement(descriptor, 4, instance, value.centerPoint);
        output.endStructure(descriptor);
    }

    @Override
    public final ColorStyles deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int seenFields = 0;
        ColorStyle hourHand = null;
        ColorStyle minuteHand = null;
        ColorStyle secondHand = null;
        ColorStyle dial = null;
        ColorStyle centerPoint = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, so each index is handled on its own.
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // If the same element appears twice, the value already read is passed in and
                    // the later read wins.
                    hourHand = input.decodeSerializableElement(descriptor, 0, ColorStyleSerializer.instance, hourHand);
                    seenFields |= 1;
                    break;
                case 1:
                    minuteHand = input.decodeSerializableElement(descriptor, 1, ColorStyleSerializer.instance, minuteHand);
                    seenFields |= 2;
                    break;
                case 2:
                    secondHand = input.decodeSerializableElement(descriptor, 2, ColorStyleSerializer.instance, secondHand);
                    seenFields |= 4;
                    break;
                case 3:
                    dial = input.decodeSerializableElement(descriptor, 3, ColorStyleSerializer.instance, dial);
                    seenFields |= 8;
                    break;
                case 4:
                    centerPoint = input.decodeSerializableElement(descriptor, 4, ColorStyleSerializer.instance, centerPoint);
                    seenFields |= 0x10;
                    break;
                default:
                    // Any index outside 0 to 4, other than DECODE_DONE, is rejected rather than
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor that takes seenFields checks that all five elements were read.
        return new ColorStyles(seenFields, hourHand, minuteHand, secondHand, dial, centerPoint);
    }
}
