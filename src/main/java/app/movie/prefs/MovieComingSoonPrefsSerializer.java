/*
 * Converts MovieComingSoonPrefs to and from kotlinx.serialization formats through one shared
 * INSTANCE and a static descriptor of seven string elements, each marked not optional. serialize
 * writes the seven strings in index order. deserialize reads them in any order the decoder
 * reports, records each one read as a bit in seenMask, and passes the mask and values to the
 * MovieComingSoonPrefs mask constructor. Indices in the descriptor, serialize, the switch and
 * childSerializers must stay aligned.
 */
package app.movie.prefs;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for [MovieComingSoonPrefs] */
public final class MovieComingSoonPrefsSerializer implements GeneratedSerializer {
    /**
     * Assigned first in the static block, because the descriptor constructor takes it.
     */
    public static final MovieComingSoonPrefsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a wrong type fails with ClassCastException.
        MovieComingSoonPrefs prefs = (MovieComingSoonPrefs) value;
        Intrinsics.checkNotNullParameter(prefs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // All writes go to this CompositeEncoder and must precede endStructure.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, prefs.name);
        output.encodeStringElement(serialDescriptor, 1, prefs.region);
        output.encodeStringElement(serialDescriptor, 2, prefs.cover);
        output.encodeStringElement(serialDescriptor, 3, prefs.releaseDate);
        output.encodeStringElement(serialDescriptor, 4, prefs.genre);
        output.encodeStringElement(serialDescriptor, 5, prefs.url);
        output.encodeStringElement(serialDescriptor, 6, prefs.wantToSee);
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n marks element n as read; a full record sets bits 0 to 6, giving 127.
        int seenMask = 0;
        String name = null;
        String region = null;
        String cover = null;
        String releaseDate = null;
        String genre = null;
        String url = null;
        String wantToSee = null;
        boolean reading = true;

        while (reading) {
            // -1 signals the end of the object; any other value is an element index, in any order
            // the format chooses.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    region = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    cover = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    releaseDate = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    genre = input.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    url = input.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    wantToSee = input.decodeStringElement(serialDescriptor, 6);
                    // A repeated element overwrites the earlier value, and its bit is already set,
                    // so the mask is unchanged.
                    seenMask |= 64;
                    break;
                default:
                    // Indices outside 0 to 6 abort decoding rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDescriptor);
        // Unread elements arrive here as null, with their bits clear in seenMask.
        return new MovieComingSoonPrefs(seenMask, name, region, cover, releaseDate, genre, url, wantToSee);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per descriptor element, since every field is a string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, stringSerializer};
    }

    static {
        INSTANCE = new MovieComingSoonPrefsSerializer();
        // Seven is the element count; the addElement calls assign indices 0 to 6 in call order, so
        // their order must match serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alrenix.database.preferences.movie.MovieComingSoonPrefs", INSTANCE, 7);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("region", false);
        generatedDescriptor.addElement("cover", false);
        generatedDescriptor.addElement("releaseDate", false);
        generatedDescriptor.addElement("genre", false);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("wantToSee", false);
        descriptor = generatedDescriptor;
    }
}
