/*
 * Converts FontStyles to and from a kotlinx.serialization format as an eight-element structure,
 * each element handled by FontStyleSerializer. The descriptor built in the static block fixes
 * element names and indices. serialize writes the elements in index order, while deserialize
 * accepts them in any order and tracks arrivals in a bit mask. The FontStyles constructor then
 * rejects any mask that is missing a bit.
 */
package app.traffic.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import font.FontStyle;
import font.FontStyleSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds no state apart from the shared descriptor, so one INSTANCE serves FontStylesCompanion,
 * TrafficConfigSerializer and the FontStyles constructor's error path.
 */
public final class FontStylesSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor can hold a reference to
     * it.
     */
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Reordering these calls renumbers the elements. serialize, deserialize and
        // childSerializers all index them by position, so all three must change together.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.traffic.module.default22.model.FontStyles", INSTANCE, 8);
        // false marks each element as required, so formats do not treat any of them as omittable.
        serialDescriptor.addElement("dayLabel", false);
        serialDescriptor.addElement("dayValue", false);
        serialDescriptor.addElement("dayUnit", false);
        serialDescriptor.addElement("monthLabel", false);
        serialDescriptor.addElement("monthValue", false);
        serialDescriptor.addElement("monthUnit", false);
        serialDescriptor.addElement("upload", false);
        serialDescriptor.addElement("download", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FontStyles value = (FontStyles) obj;
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // One FontStyleSerializer serves all eight elements; only the index and the field change
        // between calls.
        FontStyleSerializer serializer = FontStyleSerializer.INSTANCE;
        output.encodeSerializableElement(descriptor, 0, serializer, value.dayLabel);
        output.encodeSerializableElement(descriptor, 1, serializer, value.dayValue);
        output.encodeSerializableElement(descriptor, 2, serializer, value.dayUnit);
        output.encodeSerializableElement(descriptor, 3, serializer, value.monthLabel);
        output.encodeSerializableElement(descriptor, 4, serializer, value.monthValue);
        output.encodeSerializableElement(descriptor, 5, serializer, value.monthUnit);
        output.encodeSerializableElement(descriptor, 6, serializer, value.upload);
        output.encodeSerializableElement(descriptor, 7, serializer, value.download);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FontStylesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n of flags is set when element n is decoded, so a complete input ends with 255.
        int flags = 0;
        FontStyle dayLabel = null;
        FontStyle dayValue = null;
        FontStyle dayUnit = null;
        FontStyle monthLabel = null;
        FontStyle monthValue = null;
        FontStyle monthUnit = null;
        FontStyle upload = null;
        FontStyle download = null;
        boolean reading = true;
        while (reading) {
            // A return of -1 from decodeElementIndex means the structure has no more elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the current dayLabel as the old value lets a repeated key decode
                    // again. The same pattern holds for every case below.
                    dayLabel = input.decodeSerializableElement(descriptor, 0, FontStyleSerializer.INSTANCE, dayLabel);
                    flags |= 1;
                    break;
                case 1:
                    dayValue = input.decodeSerializableElement(descriptor, 1, FontStyleSerializer.INSTANCE, dayValue);
                    flags |= 2;
                    break;
                case 2:
                    dayUnit = input.decodeSerializableElement(descriptor, 2, FontStyleSerializer.INSTANCE, dayUnit);
                    flags |= 4;
                    break;
                case 3:
                    monthLabel = input.decodeSerializableElement(descriptor, 3, FontStyleSerializer.INSTANCE, monthLabel);
                    flags |= 8;
                    break;
                case 4:
                    monthValue = input.decodeSerializableElement(descriptor, 4, FontStyleSerializer.INSTANCE, monthValue);
                    // Bit values double with the index: index 4 sets 16 and index 7 sets 128.
                    flags |= 16;
                    break;
                case 5:
                    monthUnit = input.decodeSerializableElement(descriptor, 5, FontStyleSerializer.INSTANCE, monthUnit);
                    flags |= 32;
                    break;
                case 6:
                    upload = input.decodeSerializableElement(descriptor, 6, FontStyleSerializer.INSTANCE, upload);
                    flags |= 64;
                    break;
                case 7:
                    download = input.decodeSerializableElement(descriptor, 7, FontStyleSerializer.INSTANCE, download);
                    flags |= 128;
                    break;
                default:
                    // Indices outside 0 to 7 cannot match the descriptor, so they end decoding
                    // with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Fields never seen are still null here. The constructor checks flags before assigning, so
        // an incomplete input throws instead of building an object with null fields.
        return new FontStyles(flags, dayLabel, dayValue, dayUnit, monthLabel, monthValue, monthUnit, upload, download);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The eight entries line up with element indices 0 to 7, and all use the same FontStyle
        // serializer.
        FontStyleSerializer serializer = FontStyleSerializer.INSTANCE;
        return new KSerializer[] {
            serializer,
            serializer,
            serializer,
            serializer,
            serializer,
            serializer,
            serializer,
            serializer
        };
    }
}
