/*
 * Converts Contact to and from kotlinx.serialization's structured form, with three optional string
 * elements: index 0 head, 1 name, 2 phone. The descriptor and INSTANCE are built once in the
 * static block. serialize skips elements that equal their empty default. deserialize records in a
 * bit mask which elements appeared, and Contact's mask constructor uses that mask to default the
 * rest.
 */
package app.model.contact;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContactSerializer implements GeneratedSerializer {
    public static final ContactSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ContactSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.contact.Contact", INSTANCE, 3);
        // The true flag marks each element optional, so input may leave out any of them.
        pluginGeneratedSerialDescriptor.addElement("head", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Contact value = (Contact) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Empty strings are the defaults and are skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.head, "")) {
            output.encodeStringElement(descriptor2, 0, value.head);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(descriptor2, 1, value.name);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.phone, "")) {
            output.encodeStringElement(descriptor2, 2, value.phone);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String head = null;
        String name = null;
        String phone = null;
        boolean decoding = true;
        // Bit 1 is head, 2 is name and 4 is phone. Input with only name and phone gives present =
        // 6, so head becomes "".
        int present = 0;
        while (decoding) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                // If an element is repeated, the later value overwrites the earlier one and the
                // bit stays set.
                head = composite.decodeStringElement(serialDescriptor, 0);
                present |= 1;
            } else if (elementIndex == 1) {
                name = composite.decodeStringElement(serialDescriptor, 1);
                present |= 2;
            } else {
                // Any other index, negative or above 2, throws UnknownFieldException.
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                phone = composite.decodeStringElement(serialDescriptor, 2);
                present |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Contact(head, present, name, phone);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three elements use the same string serializer, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }
}
