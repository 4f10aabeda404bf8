/*
 * Encodes and decodes FontStyles for kotlinx.serialization as a structure with two required
 * elements, name at index 0 and phone at index 1, each handled by FontStyleSerializer. serialize
 * writes both in order; deserialize accepts them in whatever order the decoder reports, records
 * which arrived in a bit mask and hands that mask to the FontStyles constructor, which throws
 * unless both were seen.
 */
package app.contacts.model;

import font.FontStyle;
import font.FontStyleSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FontStylesSerializer implements GeneratedSerializer {
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.contacts.module.default21.model.FontStyles", INSTANCE, 2);
        // false marks each element as not optional, so formats expect it to be present.
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("phone", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices in the descriptor.
        return new KSerializer[]{FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontStyles fontStyles = (FontStyles) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, FontStyleSerializer.INSTANCE, fontStyles.name);
        output.encodeSerializableElement(descriptor2, 1, FontStyleSerializer.INSTANCE, fontStyles.phone);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // The loop ends only when decodeElementIndex returns -1, the decoder's signal that the
        // structure has no more elements.
        int reading = 1;
        int seen = 0;
        FontStyle name = null;
        FontStyle phone = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The earlier value is passed in as the previous value; a repeated name key
                    // decodes again, the later result replaces it, and the seen bit simply stays
                    // set.
                    name = input.decodeSerializableElement(descriptor2, 0, FontStyleSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    phone = input.decodeSerializableElement(descriptor2, 1, FontStyleSerializer.INSTANCE, phone);
                    seen |= 2;
                    break;
                default:
                    // Any index beyond 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // seen 3 builds the object; 1 or 2 makes the constructor throw for the missing property.
        return new FontStyles(seen, name, phone);
    }
}
