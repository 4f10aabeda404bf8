/*
 * Converts Actions to and from any kotlinx.serialization format, using one shared INSTANCE and one
 * descriptor built when the class loads. serialize writes the elements in index order, then closes
 * the structure. deserialize asks the decoder for element indices in whatever order the input has
 * them, keeping the last value seen for each, and builds Actions once the decoder reports the end.
 */
package model.action;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Actions: kind 0 and payload 1, both optional and nullable, written only when set
 * (or when defaults are requested).
 */
public final class ActionSettingsSerializer implements GeneratedSerializer {
    public static final ActionSettingsSerializer INSTANCE = new ActionSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, indices 0 and 1; the serial name is the type name that formats record for
        // Actions.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.action.Actions", INSTANCE, 2);
        // The true flag marks the element optional, so input without it still decodes and leaves
        // it null.
        serialDescriptor.addElement("kind", true);
        serialDescriptor.addElement("payload", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Actions actions = (Actions) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || actions.kind != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, actions.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || actions.payload != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, actions.payload);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String kind = null;
        String payload = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE: no elements are left in this structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The current value is passed as the previous one, so a repeated key simply
                // replaces it.
                kind = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, kind);
            } else if (index == 1) {
                payload = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, payload);
            } else {
                // Only indices 0 and 1 exist; any other index the decoder returns is rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Elements that never appeared stay null, e.g. an input holding only payload "x" gives
        // Actions(null, "x").
        return new Actions(kind, payload);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable String serializer serves both elements, listed in descriptor index order:
        // kind, then payload.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString};
    }
}
