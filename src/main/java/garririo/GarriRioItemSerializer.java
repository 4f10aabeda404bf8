/*
 * Converts GarriRioItem to and from kotlinx.serialization formats as a structure of two strings. A
 * static descriptor built once names the elements. serialize writes title then url, while
 * deserialize accepts elements in whatever order the decoder yields them and records each in a bit
 * mask. The GarriRioItem constructor then rejects input that lacks either element.
 */
package garririo;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GarriRioItemSerializer implements GeneratedSerializer {
    /**
     * Singleton shared by the companion, the descriptor and the GarriRioItem missing-field check.
     */
    public static final GarriRioItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new GarriRioItemSerializer();
        // Element indices follow the order of the addElement() calls: 0 is title and 1 is url.
        // Encode, decode and childSerializers() all rely on that order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.hotband.GarriRioItem", INSTANCE, 2);
        // false marks the element as not optional, so both title and url must be present in the
        // input.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GarriRioItem item = (GarriRioItem)value;
        // The cast comes first, so a null value passes it and then fails here with a
        // null-parameter exception.
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor serialDesc = descriptor;
        // beginStructure and endStructure bracket the elements, and each encode call names its
        // descriptor index.
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        compositeOutput.encodeStringElement(serialDesc, 0, item.title);
        compositeOutput.encodeStringElement(serialDesc, 1, item.url);
        compositeOutput.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String title = null;
        boolean reading = true;
        // seen collects one bit per element read: 1 for title and 2 for url.
        int seen = 0;
        String url = null;

        // Reads elements until the decoder reports the end of the structure (-1).
        while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or the end marker throws, including one the
                        // format could not match to a name.
                        throw new UnknownFieldException(index);
                    }

                    // If url appears twice, the later value overwrites the earlier one and the bit
                    // simply stays set.
                    url = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else {
                    title = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(serialDesc);
        // With input holding only title, seen is 1 and the constructor throws, reporting url as
        // missing.
        return new GarriRioItem(seen, title, url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow the descriptor order, so both title and url get the string serializer.
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }
}
