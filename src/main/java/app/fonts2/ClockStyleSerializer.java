/*
 * Encodes a ClockStyle with kotlinx.serialization as a structure of four UiColor elements and
 * decodes it back. serialize writes the elements in index order. deserialize accepts them in
 * whatever order the decoder reports, records which ones arrived in a presence mask, and hands
 * that mask to the ClockStyle constructor, which fails when any element is absent.
 * childSerializers lists the UiColor serializer for each of the four indices.
 */
package app.fonts2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import app.model.color.UiColor;
import app.model.color.UiColorSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class ClockStyleSerializer implements GeneratedSerializer {
    public static final ClockStyleSerializer INSTANCE = new ClockStyleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the four element names are part of the encoded form, so changing
        // them breaks reading data written with the old names in formats that store element names.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clock.analog.module.timezone.model.ClockStyle", INSTANCE, 4);
        // false marks each element as not optional, matching the check in ClockStyle's mask
        // constructor.
        pluginGeneratedSerialDescriptor.addElement("dial", false);
        pluginGeneratedSerialDescriptor.addElement("hourHand", false);
        pluginGeneratedSerialDescriptor.addElement("minuteHand", false);
        pluginGeneratedSerialDescriptor.addElement("secondHand", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public ClockStyleSerializer() {
        super();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        ClockStyle clockStyle = (ClockStyle) object2;
        Intrinsics.checkNotNullParameter(clockStyle, "value");
        SerialDescriptor descriptor = ClockStyleSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        UiColorSerializer uiColorSerializer = UiColorSerializer.instance;
        // The write order and indices here must agree with the cases in deserialize and with the
        // array in childSerializers.
        compositeEncoder.encodeSerializableElement(descriptor, 0, uiColorSerializer, clockStyle.dial);
        compositeEncoder.encodeSerializableElement(descriptor, 1, uiColorSerializer, clockStyle.hourHand);
        compositeEncoder.encodeSerializableElement(descriptor, 2, uiColorSerializer, clockStyle.minuteHand);
        compositeEncoder.encodeSerializableElement(descriptor, 3, uiColorSerializer, clockStyle.secondHand);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClockStyleSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // seen gains bit 1, 2, 4 or 8 as index 0 to 3 is decoded. For example, input with only
        // dial and secondHand ends with seen = 9.
        int seen = 0;
        UiColor dial = null;
        UiColor hourHand = null;
        UiColor minuteHand = null;
        UiColor secondHand = null;
        int decoding = 1;
        // decodeElementIndex yields indices in input order until it returns -1, so the elements
        // may arrive in any order.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case 0: {
                    // The earlier value is passed in, so a repeated element is decoded with the
                    // previous value as its old value, and the result replaces it.
                    dial = compositeDecoder.decodeSerializableElement(descriptor, 0, UiColorSerializer.instance, dial);
                    seen |= 1;
                    break;
                }
                case 1: {
                    hourHand = compositeDecoder.decodeSerializableElement(descriptor, 1, UiColorSerializer.instance, hourHand);
                    seen |= 2;
                    break;
                }
                case 2: {
                    minuteHand = compositeDecoder.decodeSerializableElement(descriptor, 2, UiColorSerializer.instance, minuteHand);
                    seen |= 4;
                    break;
                }
                case 3: {
                    secondHand = compositeDecoder.decodeSerializableElement(descriptor, 3, UiColorSerializer.instance, secondHand);
                    seen |= 8;
                    break;
                }
                case -1: {
                    decoding = 0;
                    break;
                }
                default: {
                    // An index outside 0 to 3 aborts decoding before endStructure is called.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Absent elements are caught in this constructor, which throws unless seen is 15.
        return new ClockStyle(seen, dial, hourHand, minuteHand, secondHand);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        UiColorSerializer uiColorSerializer = UiColorSerializer.instance;
        serializers[0] = uiColorSerializer;
        serializers[1] = uiColorSerializer;
        serializers[2] = uiColorSerializer;
        serializers[3] = uiColorSerializer;
        return serializers;
    }
}
