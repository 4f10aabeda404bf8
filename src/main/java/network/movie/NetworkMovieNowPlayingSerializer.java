/*
 * Converts NetworkMovieNowPlaying to and from any kotlinx.serialization format with an
 * eight-element descriptor. Index i is the same in the addElement order, the encode calls, the
 * decode switch and bit 1 << i of seen. serialize writes all eight strings in index order between
 * beginStructure and endStructure. deserialize reads elements in whatever order the input gives,
 * marks each one in seen, and hands the values and seen to the NetworkMovieNowPlaying constructor.
 * All elements are strings, so no nested serializer appears.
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

public final class NetworkMovieNowPlayingSerializer implements GeneratedSerializer {
    /**
     * INSTANCE precedes the static block, so the descriptor is built with a non-null serializer.
     */
    public static final NetworkMovieNowPlayingSerializer INSTANCE = new NetworkMovieNowPlayingSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must match the addElement calls below and the bits set in deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.movie.NetworkMovieNowPlaying", INSTANCE, 8);
        // false marks the element as not optional. The order of these calls fixes the indexes,
        // from 0 for name to 7 for url.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("region", false);
        generatedDescriptor.addElement("rating", false);
        generatedDescriptor.addElement("duration", false);
        generatedDescriptor.addElement("director", false);
        generatedDescriptor.addElement("actors", false);
        generatedDescriptor.addElement("cover", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        NetworkMovieNowPlaying value = (NetworkMovieNowPlaying) object;
        // A null value fails here, before any output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.name);
        output.encodeStringElement(serialDesc, 1, value.region);
        output.encodeStringElement(serialDesc, 2, value.rating);
        output.encodeStringElement(serialDesc, 3, value.duration);
        output.encodeStringElement(serialDesc, 4, value.director);
        output.encodeStringElement(serialDesc, 5, value.actors);
        output.encodeStringElement(serialDesc, 6, value.cover);
        output.encodeStringElement(serialDesc, 7, value.url);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        int seen = 0;
        String name = null;
        String region = null;
        String rating = null;
        String duration = null;
        String director = null;
        String actors = null;
        String cover = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element index present in the input, or -1 once the object ends.
            // Absent elements never come up here.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(serialDesc, 0);
                    // Bits run from 1 for name to 128 for url. Input with all eight elements ends
                    // with seen = 255, and the same input without actors (32) gives 223.
                    seen |= 1;
                    break;
                case 1:
                    region = composite.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    rating = composite.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    duration = composite.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    director = composite.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    actors = composite.decodeStringElement(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    cover = composite.decodeStringElement(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    url = composite.decodeStringElement(serialDesc, 7);
                    seen |= 128;
                    break;
                default:
                    // Any other index stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built.
        composite.endStructure(serialDesc);
        // Values absent from the input are still null here, and seen records which ones arrived.
        return new NetworkMovieNowPlaying(seen, name, region, rating, duration, director, actors, cover, url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Eight StringSerializer entries, one per element in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
