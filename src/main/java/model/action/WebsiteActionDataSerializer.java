/*
 * kotlinx.serialization serializer for WebsiteActionData with one optional string element, url, at
 * index 0. serialize writes url only when it differs from the empty default or the format asks for
 * defaults. deserialize reads elements until the decoder reports the end, then passes a seen bit
 * to the data class's flag constructor, so an absent url becomes "".
 */
package model.action;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WebsiteActionDataSerializer implements GeneratedSerializer {
    /**
     * Shared instance returned by the companion; the descriptor below also refers back to it.
     */
    public static final WebsiteActionDataSerializer INSTANCE = new WebsiteActionDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element count fix the schema; true in addElement marks url optional,
        // so input without it is accepted.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.action.WebsiteActionData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebsiteActionData self = (WebsiteActionData) value;
        // A null value passes the cast above and fails here; a value of another type has already
        // failed at the cast.
        Intrinsics.checkNotNullParameter(value, "value");
        String url = self.url;
        SerialDescriptor function4Desc = descriptor;
        CompositeEncoder src = encoder.beginStructure(function4Desc);
        // The default value is only written when the format asks for defaults.
        if (src.shouldEncodeElementDefault(function4Desc, 0) || !Intrinsics.areEqual(url, "")) {
            // Example: url "" with defaults not requested writes an empty structure, which
            // deserialize turns back into "".
            src.encodeStringElement(function4Desc, 0, url);
        }
        src.endStructure(function4Desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor function4Desc = descriptor;
        CompositeDecoder output = decoder.beginStructure(function4Desc);
        String url = null;
        int seenFields = 0;
        // flags keeps the loop running, and seenFields becomes the bit-0 flag that tells the data
        // class whether url arrived.
        int index, flags = 1;
        while (flags != 0) {
            index = output.decodeElementIndex(function4Desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                flags = 0;
            } else {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated url overwrites the earlier one, so the last value wins.
                url = output.decodeStringElement(function4Desc, 0);
                seenFields = 1;
            }
        }
        output.endStructure(function4Desc);
        // Example: input with no url gives seenFields 0 and url null, which the constructor turns
        // into "".
        return new WebsiteActionData(seenFields, url);
    }

    /**
     * One serializer per element, in index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
