/*
 * Converts NetworkResFont to and from any kotlinx.serialization format as a structure of seven
 * elements: id, name, image, url, md5, fileSize and sorting, at indices 0 to 6. The static
 * descriptor fixes those names and indices, and serialize, deserialize and childSerializers must
 * all keep the same order. deserialize accepts elements in whatever order the decoder reports them
 * and records each one in a bitmask. It leaves it to the NetworkResFont constructor to reject
 * input that lacks any field.
 */
package network.model.res;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkResFontSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, because the descriptor is built with a reference to this
     * instance and must not see null.
     */
    public static final NetworkResFontSerializer INSTANCE = new NetworkResFontSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: an int, four strings, then two ints.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    static {
        // The serial name is a fixed string, so renaming or moving the class does not change what
        // formats see; 7 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.res.NetworkResFont", INSTANCE, 7);
        // false marks the element as not optional, and the same holds for all seven, so none may
        // be omitted.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("md5", false);
        pluginGeneratedSerialDescriptor.addElement("fileSize", false);
        pluginGeneratedSerialDescriptor.addElement("sorting", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkResFont value = (NetworkResFont) obj;
        // Throws before anything is written if value is null.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Index numbers here must match the addElement order in the static block.
        output.encodeIntElement(serialDescriptor, 0, value.id);
        output.encodeStringElement(serialDescriptor, 1, value.name);
        output.encodeStringElement(serialDescriptor, 2, value.image);
        output.encodeStringElement(serialDescriptor, 3, value.url);
        output.encodeStringElement(serialDescriptor, 4, value.md5);
        output.encodeIntElement(serialDescriptor, 5, value.fileSize);
        output.encodeIntElement(serialDescriptor, 6, value.sorting);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each decoded element ORs in 1 << index; a complete read gives 1 + 2 + 4 + 8 + 16 + 32 +
        // 64 = 127.
        int seen = 0;
        boolean reading = true;
        // These defaults never reach an object on their own, because the constructor's mask check
        // throws when a field was not read.
        int fileSize = 0;
        int id = 0;
        int sorting = 0;
        String name = null;
        String image = null;
        String url = null;
        String md5 = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated element overwrites the earlier value, and its bit is simply set
                    // again.
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    image = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    md5 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    fileSize = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    sorting = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 other than -1 ends decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order differs from the field order: the constructor takes fileSize and
        // sorting before the four strings.
        return new NetworkResFont(seen, id, fileSize, sorting, name, image, url, md5);
    }
}
