/*
 * Converts MovieNowPlayingPrefs to and from any kotlinx.serialization format as a structure of
 * eight string elements. The static descriptor fixes element names and indices 0 to 7; serialize
 * writes them in that order, while deserialize accepts them in any order, records each one in a
 * bitmask and leaves the completeness check to the bitmask constructor.
 */
package app.movie.prefs;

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

public final class MovieNowPlayingPrefsSerializer implements GeneratedSerializer {
    public static final MovieNowPlayingPrefsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new MovieNowPlayingPrefsSerializer();
        // The serial name given here, not the Java class name, identifies the structure to formats
        // that record it; the count 8 must match the elements added below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.alrenix.database.preferences.movie.MovieNowPlayingPrefs", instance, 8);
        // The order of addElement defines the indices used in serialize, deserialize and
        // childSerializers, so all four must change together; false marks each element as
        // required.
        d.addElement("name", false);
        d.addElement("region", false);
        d.addElement("rating", false);
        d.addElement("duration", false);
        d.addElement("director", false);
        d.addElement("actors", false);
        d.addElement("cover", false);
        d.addElement("url", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        MovieNowPlayingPrefs value = (MovieNowPlayingPrefs) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        // Each element is written with its descriptor index, and endStructure must follow the last
        // one to close the structure.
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
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        String name = null,
               region = null,
               rating = null,
               duration = null,
               director = null,
               actors = null,
               cover = null,
               url = null;
        int bits = 0;
        boolean loop = true;

        while (loop) {
            // -1 means no more elements; any index outside 0 to 7 raises UnknownFieldException.
            int field = input.decodeElementIndex(serialDesc);
            switch (field) {
                case -1: loop = false;             break;
                // Each case sets the field's bit, 1 << index; a repeated element overwrites the
                // earlier value while the bit stays set.
                case  0: name     = input.decodeStringElement(serialDesc, 0); bits |=   1; break;
                case  1: region   = input.decodeStringElement(serialDesc, 1); bits |=   2; break;
                case  2: rating   = input.decodeStringElement(serialDesc, 2); bits |=   4; break;
                case  3: duration = input.decodeStringElement(serialDesc, 3); bits |=   8; break;
                case  4: director = input.decodeStringElement(serialDesc, 4); bits |=  16; break;
                case  5: actors   = input.decodeStringElement(serialDesc, 5); bits |=  32; break;
                case  6: cover    = input.decodeStringElement(serialDesc, 6); bits |=  64; break;
                case  7: url      = input.decodeStringElement(serialDesc, 7); bits |= 128; break;
                default: throw new UnknownFieldException(field);
            }
        }

        input.endStructure(serialDesc);
        // Absent fields stay null, and the constructor throws MissingFieldException unless bits is
        // 0xFF; e.g. input holding only name and region gives bits 3 and fails.
        return new MovieNowPlayingPrefs(bits, name, region, rating, duration, director, actors, cover, url);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{ s, s, s, s, s, s, s, s };
    }
}
