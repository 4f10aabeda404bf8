/*
 * Converts NetworkMovieCalendar to and from any kotlinx.serialization format through a 13-element
 * descriptor. Element index i is the same in the addElement order, the encode calls, the decode
 * switch and bit 1 << i of seen. serialize writes every element in index order between
 * beginStructure and endStructure. deserialize reads elements in whatever order the input gives,
 * marks each one in seen, and leaves the completeness check to the model's constructor. Index 10
 * (movType) goes through the list serializer in NetworkMovieCalendar.childSerializers, and every
 * other element uses a string or long primitive.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class NetworkMovieCalendarSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it. Reversing the two would give the descriptor a null serializer.
     */
    public static final NetworkMovieCalendarSerializer INSTANCE = new NetworkMovieCalendarSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 13 must equal the number of addElement calls and the width of the mask that
        // the model's constructor checks.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.movie.NetworkMovieCalendar", INSTANCE, 13);
        // false marks the element as not optional. The order of these calls fixes the element
        // indexes, from 0 for movId to 12 for movDate.
        generatedDescriptor.addElement("movId", false);
        generatedDescriptor.addElement("dailyWord", false);
        generatedDescriptor.addElement("movArea", false);
        generatedDescriptor.addElement("movDirector", false);
        generatedDescriptor.addElement("movIntro", false);
        generatedDescriptor.addElement("movLink", false);
        generatedDescriptor.addElement("movPic2", false);
        generatedDescriptor.addElement("movRating", false);
        generatedDescriptor.addElement("movText", false);
        generatedDescriptor.addElement("movTitle", false);
        generatedDescriptor.addElement("movType", false);
        generatedDescriptor.addElement("movYear", false);
        generatedDescriptor.addElement("movDate", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        NetworkMovieCalendar value = (NetworkMovieCalendar) object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only slot 10 of this array is read here.
        KSerializer[] childSerializers = NetworkMovieCalendar.childSerializers;
        output.encodeStringElement(serialDesc, 0, value.movId);
        output.encodeStringElement(serialDesc, 1, value.dailyWord);
        output.encodeStringElement(serialDesc, 2, value.movArea);
        output.encodeStringElement(serialDesc, 3, value.movDirector);
        output.encodeStringElement(serialDesc, 4, value.movIntro);
        output.encodeStringElement(serialDesc, 5, value.movLink);
        output.encodeStringElement(serialDesc, 6, value.movPic2);
        output.encodeStringElement(serialDesc, 7, value.movRating);
        output.encodeStringElement(serialDesc, 8, value.movText);
        output.encodeStringElement(serialDesc, 9, value.movTitle);
        // movType is a list, so it is written with the serializer from slot 10 instead of a
        // primitive call.
        output.encodeSerializableElement(serialDesc, 10, childSerializers[10], value.movType);
        output.encodeStringElement(serialDesc, 11, value.movYear);
        output.encodeLongElement(serialDesc, 12, value.movDate);
        // Must come after the last element so the format can close the object.
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = NetworkMovieCalendar.childSerializers;
        // Locals start as null or 0 and change only for elements the input contains. The previous
        // movType value is also passed back in below.
        List movType = null;
        // Collects one bit per decoded element and is passed to the constructor for its check.
        int seen = 0;
        String movId = null;
        String dailyWord = null;
        String movArea = null;
        String movDirector = null;
        String movIntro = null;
        String movLink = null;
        String movPic2 = null;
        String movRating = null;
        String movText = null;
        String movTitle = null;
        String movYear = null;
        long movDate = 0L;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element present in the input, or -1 when the object
            // ends. Elements absent from the input never come up here.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    movId = composite.decodeStringElement(serialDesc, 0);
                    // Each case sets bit 1 << index; case 5, for example, sets 32. A repeated
                    // element overwrites the earlier value, and its bit stays set.
                    seen |= 1;
                    break;
                case 1:
                    dailyWord = composite.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    movArea = composite.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    movDirector = composite.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    movIntro = composite.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    movLink = composite.decodeStringElement(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    movPic2 = composite.decodeStringElement(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    movRating = composite.decodeStringElement(serialDesc, 7);
                    seen |= 128;
                    break;
                case 8:
                    movText = composite.decodeStringElement(serialDesc, 8);
                    seen |= 256;
                    break;
                case 9:
                    movTitle = composite.decodeStringElement(serialDesc, 9);
                    seen |= 512;
                    break;
                case 10:
                    // The list decoded so far goes to the decoder as the previous value for this
                    // element.
                    movType = composite.decodeSerializableElement(serialDesc, 10, childSerializers[10], movType);
                    seen |= 1024;
                    break;
                case 11:
                    movYear = composite.decodeStringElement(serialDesc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    movDate = composite.decodeLongElement(serialDesc, 12);
                    // Bit 12 (4096) is the highest, and all thirteen bits together make 8191.
                    seen |= 4096;
                    break;
                default:
                    // Any index outside 0..12 that is not -1 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing-field error comes only after
        // the whole object has been read.
        composite.endStructure(serialDesc);
        // Example: input with all 13 elements gives seen = 8191 and a complete object. Leaving any
        // one out makes the constructor throw instead.
        return new NetworkMovieCalendar(seen, movId, dailyWord, movArea, movDirector, movIntro, movLink, movPic2, movRating, movText, movTitle, movType, movYear, movDate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order: strings for 0–9 and 11, the list
        // serializer for 10 and LongSerializer for 12. Changing a field's type means updating this
        // array, the descriptor and both the serialize and deserialize paths.
        KSerializer movTypeSerializer = NetworkMovieCalendar.childSerializers[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, movTypeSerializer, stringSerializer, LongSerializer.INSTANCE};
    }
}
