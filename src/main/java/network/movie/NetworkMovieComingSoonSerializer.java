/*
 * Converts NetworkMovieComingSoon to and from any kotlinx.serialization format with a
 * seven-element descriptor. Index i is the same in the addElement order, the encode calls, the
 * decode switch and bit 1 << i of seen. serialize writes every string in index order. deserialize
 * accepts elements in any order, marks each one in seen, and passes the result to the model's
 * constructor, which rejects an incomplete set. Every element is a plain string, so no nested
 * serializer is involved.
 */
package network.movie;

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

public final class NetworkMovieComingSoonSerializer implements GeneratedSerializer {
    /**
     * INSTANCE comes before the static block, so the descriptor is built with a non-null
     * serializer.
     */
    public static final NetworkMovieComingSoonSerializer INSTANCE = new NetworkMovieComingSoonSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.movie.NetworkMovieComingSoon", INSTANCE, 7);
        // false marks each element as required. The order of these calls defines the indexes, 0
        // for name through 6 for wantToSee.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("region", false);
        generatedDescriptor.addElement("cover", false);
        generatedDescriptor.addElement("releaseDate", false);
        generatedDescriptor.addElement("genre", false);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("wantToSee", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        NetworkMovieComingSoon value = (NetworkMovieComingSoon) object;
        // A null value fails here, before any output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.name);
        output.encodeStringElement(serialDesc, 1, value.region);
        output.encodeStringElement(serialDesc, 2, value.cover);
        output.encodeStringElement(serialDesc, 3, value.releaseDate);
        output.encodeStringElement(serialDesc, 4, value.genre);
        output.encodeStringElement(serialDesc, 5, value.url);
        output.encodeStringElement(serialDesc, 6, value.wantToSee);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        int seen = 0;
        String name = null;
        String region = null;
        String cover = null;
        String releaseDate = null;
        String genre = null;
        String url = null;
        String wantToSee = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element index present in the input, or -1 at the end of the object.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(serialDesc, 0);
                    // Bits run from 1 for name to 64 for wantToSee, and a complete object sums to
                    // 127. A repeated element overwrites the earlier value.
                    seen |= 1;
                    break;
                case 1:
                    region = composite.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    cover = composite.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    releaseDate = composite.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    genre = composite.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    url = composite.decodeStringElement(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    wantToSee = composite.decodeStringElement(serialDesc, 6);
                    seen |= 64;
                    break;
                default:
                    // An index beyond 6 names an element this descriptor lacks, so decoding fails.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // Input with elements missing still reaches this point; the constructor's mask check is
        // what turns the gap into an error.
        return new NetworkMovieComingSoon(seen, name, region, cover, releaseDate, genre, url, wantToSee);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element in index order; the count must stay at seven to match
        // the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
