/*
 * Converts FontStyles to and from any kotlinx.serialization format as a two-element structure,
 * with name at index 0 and phone at index 1, each handled by FontStyleSerializer. The static block
 * builds the single instance and the descriptor. Both directions use that descriptor, and so does
 * the missing-field error in FontStyles. Decoding collects the elements in whatever order the
 * format yields them and leaves the presence check to the FontStyles constructor.
 */
package app.contacts;

import font.FontStyle;
import font.FontStyleSerializer;
import kotlin.jvm.internal.Intrinsics;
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

    public static final FontStylesSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new FontStylesSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.contacts.module.head21.model.FontStyles", instance, 2);
        // The false flag declares both elements required, which agrees with the check in the
        // FontStyles bit-mask constructor.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("phone", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FontStyles value = (FontStyles) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        output.encodeSerializableElement(descriptor, 0, fontStyleSerializer, value.name);
        output.encodeSerializableElement(descriptor, 1, fontStyleSerializer, value.phone);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        boolean reading = true;
        FontStyle phone = null;
        FontStyle name = null;
        while (reading) {
            // -1 signals the end of the structure; any index other than 0 or 1 does not belong to
            // this descriptor and is rejected below.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed back as the previous value in case the same
                // element appears twice.
                name = input.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, name);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                phone = input.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, phone);
                seen |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // seen is 3 only when both elements appeared; 0, 1 or 2 makes the constructor throw.
        return new FontStyles(seen, name, phone);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE};
    }
}
