/*
 * Converts NetworkTellaFen to and from kotlinx.serialization structures made of six required
 * string elements. The static block creates the single INSTANCE and then builds the shared
 * descriptor under the serial name given there. serialize writes the six fields in index order
 * inside one structure. deserialize accepts the elements in whatever order the decoder reports
 * them, keeps the last value of each, and records which ones were seen in a bitmask.
 * NetworkTellaFen's constructor then checks that mask and throws when any element is missing.
 */
package network.bing;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NetworkTellaFen. The element order set in the descriptor is the index order
 * that serialize, deserialize and childSerializers all rely on, so the three must be changed
 * together.
 */
public final class TellaFenSerializer implements GeneratedSerializer {
    public static final TellaFenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned first, because the descriptor below is handed INSTANCE as its
        // generated serializer.
        INSTANCE = new TellaFenSerializer();
        // The element count 6 must match the number of addElement calls and the array size in
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.bing.NetworkTellaFen", INSTANCE, 6);
        // The false flag marks each element as not optional, so the decoder gives none of them a
        // default value.
        pluginDescriptor.addElement("date", false);
        pluginDescriptor.addElement("url", false);
        pluginDescriptor.addElement("copyright", false);
        pluginDescriptor.addElement("copyrightLink", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("hsh", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index k of this array serves element k of the descriptor, and every element here is a
        // plain string.
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = StringSerializer.INSTANCE;
        serializers[4] = StringSerializer.INSTANCE;
        serializers[5] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkTellaFen wallpaper = (NetworkTellaFen) value;
        // The cast itself lets null through, so this check is what rejects a null value, by
        // throwing NullPointerException.
        Intrinsics.checkNotNullParameter(wallpaper, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every encodeStringElement call must fall between beginStructure and endStructure on the
        // same descriptor.
        CompositeEncoder encoder1 = encoder.beginStructure(serialDescriptor);
        encoder1.encodeStringElement(serialDescriptor, 0, wallpaper.date);
        encoder1.encodeStringElement(serialDescriptor, 1, wallpaper.url);
        encoder1.encodeStringElement(serialDescriptor, 2, wallpaper.copyright);
        encoder1.encodeStringElement(serialDescriptor, 3, wallpaper.copyrightLink);
        encoder1.encodeStringElement(serialDescriptor, 4, wallpaper.title);
        encoder1.encodeStringElement(serialDescriptor, 5, wallpaper.hsh);
        encoder1.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String date = null;
        // Seen-element mask: decoding index k sets bit 1 << k, so a complete object ends with 63.
        int i = 0;
        String hsh = null;
        String title = null;
        String copyrightLink = null;
        String copyright = null;
        String url = null;
        boolean decoding = true;
        while (decoding) {
            // -1 marks the end of the structure. Any index outside 0 to 5 reaches the default
            // branch and throws UnknownFieldException.
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (n) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    date = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Example: input with only date and url leaves the mask at 1 | 2 = 3, and
                    // construction then fails. A repeated key overwrites the value and sets the
                    // same bit again.
                    i |= 1;
                    break;
                case 1:
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    copyright = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    copyrightLink = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    hsh = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        // The structure is closed before construction, so the missing-field check runs after all
        // input has been read.
        compositeDecoder.endStructure(serialDescriptor);
        // Absent elements are passed as null here. The mask check in the constructor rejects them
        // before any field is stored.
        return new NetworkTellaFen(i, date, url, copyright, copyrightLink, title, hsh);
    }
}
