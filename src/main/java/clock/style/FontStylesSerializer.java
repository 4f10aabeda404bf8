/*
 * kotlinx.serialization serializer for FontStyles, written as a two-element structure with date at
 * index 0 and week at index 1, each through FontStyleSerializer. deserialize gathers the elements
 * in any order, records each one in a bit mask and leaves the missing-field check to the
 * FontStyles mask constructor. serialize always writes both elements in index order. One
 * descriptor, built once in the static block, is shared by all calls.
 */
package clock.style;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import font.FontStyle;
import font.FontStyleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class FontStylesSerializer implements GeneratedSerializer {
    public static final FontStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FontStylesSerializer();
        // The element count of 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clock.analog.module.classic22.model.FontStyles", INSTANCE, 2);
        // false marks each element as not optional. The names and their order must match the
        // indices used in deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("week", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        // The order matches the element indices: position 0 serializes date and position 1
        // serializes week.
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FontStylesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Both fields start null and the mask starts at 0. An empty structure therefore reaches
        // the constructor with seen = 0 and fails there.
        FontStyle fontStyle = null;
        int seen = 0;
        FontStyle fontStyle2 = null;
        boolean running = true;
        while (running) {
            // -1 ends decoding. Any index other than 0 or 1 throws UnknownFieldException, and a repeated index
            // overwrites the earlier value.
            int i = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The previous value is passed back as the old value, so a repeated index
                    // hands the decoder what was read earlier.
                    fontStyle = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, fontStyle);
                    // Bit 1 marks date and bit 2 marks week, so reading both gives 3.
                    seen |= 1;
                    break;
                case 1:
                    fontStyle2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, fontStyle2);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        // endStructure runs only after -1, so an UnknownFieldException leaves the structure
        // without it.
        compositeDecoder.endStructure(serialDescriptor);
        return new FontStyles(seen, fontStyle, fontStyle2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FontStyles value = (FontStyles) obj;
        // A null value fails this check before anything is encoded.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = FontStylesSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, fontStyleSerializer, value.date);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, fontStyleSerializer, value.week);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
