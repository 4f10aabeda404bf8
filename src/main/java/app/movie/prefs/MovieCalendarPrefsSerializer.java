/*
 * Converts MovieCalendarPrefs to and from any kotlinx.serialization format through one shared
 * INSTANCE and a static descriptor of thirteen required elements. serialize writes every element
 * in index order. deserialize accepts them in whatever order the decoder reports, recording each
 * in a bit mask, and the mask constructor of MovieCalendarPrefs rejects incomplete input. Element
 * positions tie the parts together: index n in the descriptor, in serialize, in the deserialize
 * switch, in childSerializers and in MovieCalendarPrefs.serializers must all name the same field.
 */
package app.movie.prefs;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for [MovieCalendarPrefs] */
public final class MovieCalendarPrefsSerializer implements GeneratedSerializer {
    /**
     * Singleton, created in the static block before the descriptor because the descriptor takes it
     * as its owning serializer.
     */
    public static final MovieCalendarPrefsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException first.
        MovieCalendarPrefs prefs = (MovieCalendarPrefs) value;
        Intrinsics.checkNotNullParameter(prefs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Elements must be written on the returned CompositeEncoder between beginStructure and
        // endStructure, not on the outer encoder.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = MovieCalendarPrefs.serializers;
        output.encodeStringElement(serialDescriptor, 0, prefs.movId);
        output.encodeStringElement(serialDescriptor, 1, prefs.dailyWord);
        output.encodeStringElement(serialDescriptor, 2, prefs.movArea);
        output.encodeStringElement(serialDescriptor, 3, prefs.movDirector);
        output.encodeStringElement(serialDescriptor, 4, prefs.movIntro);
        output.encodeStringElement(serialDescriptor, 5, prefs.movLink);
        output.encodeStringElement(serialDescriptor, 6, prefs.movPic);
        output.encodeStringElement(serialDescriptor, 7, prefs.movRating);
        output.encodeStringElement(serialDescriptor, 8, prefs.movText);
        output.encodeStringElement(serialDescriptor, 9, prefs.movTitle);
        // movType is the one element needing a child serializer, taken from slot 10 of the shared
        // table.
        output.encodeSerializableElement(serialDescriptor, 10, serializers[10], prefs.movType);
        output.encodeStringElement(serialDescriptor, 11, prefs.movYear);
        // Uses the long primitive call, matching LongSerializer at position 12 in
        // childSerializers.
        output.encodeLongElement(serialDescriptor, 12, prefs.movDate);
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = MovieCalendarPrefs.serializers;
        // Bit n is set when element n is read; MovieCalendarPrefs requires 8191, all thirteen
        // bits.
        int seenMask = 0;
        String movId = null;
        String dailyWord = null;
        String movArea = null;
        String movDirector = null;
        String movIntro = null;
        String movLink = null;
        String movPic = null;
        String movRating = null;
        String movText = null;
        String movTitle = null;
        List movType = null;
        String movYear = null;
        // Placeholders only: an element absent from the input keeps its default, and its cleared
        // bit makes the constructor throw instead of using it.
        long movDate = 0L;
        boolean reading = true;

        while (reading) {
            // Gives the next element index present in the input, or -1 once the object is
            // exhausted; formats may report indices in any order.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Ends the loop; the constructor, not this loop, decides whether every element was
                // seen.
                case -1:
                    reading = false;
                    break;
                case 0:
                    movId = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    dailyWord = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    movArea = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    movDirector = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    movIntro = input.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    movLink = input.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    movPic = input.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    movRating = input.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    movText = input.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    movTitle = input.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    // Passes the current movType as the previous value, so a repeated element is
                    // decoded with the earlier list available; repeats of other elements simply
                    // overwrite.
                    movType = input.decodeSerializableElement(serialDescriptor, 10, serializers[10], movType);
                    seenMask |= 1024;
                    break;
                case 11:
                    movYear = input.decodeStringElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    movDate = input.decodeLongElement(serialDescriptor, 12);
                    // Example: input holding only movId and movDate leaves seenMask at 1 | 4096 =
                    // 4097, which the constructor rejects.
                    seenMask |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        // Closed before construction, so a missing-field exception comes only after the decoder
        // has finished this object.
        input.endStructure(serialDescriptor);
        return new MovieCalendarPrefs(seenMask, movId, dailyWord, movArea, movDirector, movIntro, movLink, movPic, movRating, movText, movTitle, movType, movYear, movDate);
    }

    /**
     * Same positions as the descriptor: strings at 0 to 9 and 11, the string-list serializer at
     * 10, a long at 12.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                MovieCalendarPrefs.serializers[10], stringSerializer, LongSerializer.INSTANCE};
    }

    static {
        // Must be assigned first, because the descriptor constructor below receives INSTANCE.
        INSTANCE = new MovieCalendarPrefsSerializer();
        // Thirteen is the element count; each addElement call takes the next index, so the call
        // order must match serialize and deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alrenix.database.preferences.movie.MovieCalendarPrefs", INSTANCE, 13);
        // false marks the element as not optional, so every element is required in the input.
        generatedDescriptor.addElement("movId", false);
        generatedDescriptor.addElement("dailyWord", false);
        generatedDescriptor.addElement("movArea", false);
        generatedDescriptor.addElement("movDirector", false);
        generatedDescriptor.addElement("movIntro", false);
        generatedDescriptor.addElement("movLink", false);
        generatedDescriptor.addElement("movPic", false);
        generatedDescriptor.addElement("movRating", false);
        generatedDescriptor.addElement("movText", false);
        generatedDescriptor.addElement("movTitle", false);
        generatedDescriptor.addElement("movType", false);
        generatedDescriptor.addElement("movYear", false);
        generatedDescriptor.addElement("movDate", false);
        descriptor = generatedDescriptor;
    }
}
