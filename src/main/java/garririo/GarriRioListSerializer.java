/*
 * Converts GarriRioList to and from kotlinx.serialization formats as a structure of a long and a
 * list. A static descriptor built once names the elements. serialize writes updateTime and then
 * the list through the ArrayListSerializer held in GarriRioList.childSerializers. deserialize
 * reads elements in any order, tracks them in a bit mask and leaves the GarriRioList constructor
 * to reject input missing either one.
 */
package garririo;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GarriRioListSerializer implements GeneratedSerializer {
    public static final GarriRioListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new GarriRioListSerializer();
        // Element index 0 is updateTime and index 1 is list. The encode, decode and
        // childSerializers() indices must match this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.hotband.GarriRioList", INSTANCE, 2);
        // false marks both elements as required rather than optional.
        serialDescriptor.addElement("updateTime", false);
        serialDescriptor.addElement("list", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GarriRioList hotList = (GarriRioList)value;
        // The cast runs first, so a null value reaches this check and throws here.
        Intrinsics.checkNotNullParameter(hotList, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = GarriRioList.childSerializers;
        // updateTime is written with encodeLongElement, which is why slot 0 of
        // GarriRioList.childSerializers can stay null.
        compositeOutput.encodeLongElement(serialDesc, 0, hotList.updateTime);
        // The list uses the same element serializer from GarriRioList.childSerializers that decode and
        // childSerializers() use.
        compositeOutput.encodeSerializableElement(serialDesc, 1, serializers[1], hotList.list);
        compositeOutput.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = GarriRioList.childSerializers;
        List list = null;
        boolean reading = true;
        // 0 is only a placeholder. If updateTime is never read, bit 1 stays clear and the
        // constructor throws.
        long updateTime = 0L;
        int seen = 0;

        // Reads elements until the decoder reports the end of the structure (-1).
        while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any other index, including one the format could not map to a name,
                        // throws.
                        throw new UnknownFieldException(index);
                    }

                    // The earlier list is passed in as the previous value, so a repeated list
                    // element may be merged with it by the list serializer rather than replaced.
                    list = input.decodeSerializableElement(serialDesc, 1, serializers[1], list);
                    seen |= 2;
                } else {
                    updateTime = input.decodeLongElement(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(serialDesc);
        // For input with both elements, seen is 3 and the new GarriRioList keeps the decoded list
        // instance.
        return new GarriRioList(seen, updateTime, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses LongSerializer for index 0, where GarriRioList.childSerializers holds null, and the
        // same list serializer instance as encode and decode for index 1.
        return new KSerializer[]{LongSerializer.INSTANCE, GarriRioList.childSerializers[1]};
    }
}
