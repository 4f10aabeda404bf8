/*
 * Immutable record of a daily movie entry, built by NetworkMovieCalendarSerializer. The serializer
 * collects each decoded value along with a bit set of the elements it saw. It passes both to the
 * constructor, which builds nothing unless all 13 bits are set. equals, hashCode and toString
 * cover every field in the serializer's element order, not in declaration order. The static
 * childSerializers array supplies the list serializer for movType, and Companion returns the
 * serializer instance.
 */
package network.movie;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class NetworkMovieCalendar {
    public static final NetworkMovieCalendarCompanion Companion = new NetworkMovieCalendarCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 10 is filled, with a
     * list-of-strings serializer for movType. The other slots stay null because those elements are
     * read and written with the string and long primitives.
     */
    public static final KSerializer[] childSerializers;
    public final String dailyWord;
    /**
     * The only primitive field: it cannot be null, and the decoder holds 0 for it until the
     * element arrives.
     */
    public final long movDate;
    public final String movArea;
    public final String movDirector;
    public final String movId;
    public final String movIntro;
    public final String movLink;
    public final String movPic2;
    public final String movRating;
    public final String movText;
    public final String movTitle;
    public final List<String> movType;
    public final String movYear;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Fields appear in element order, movId first and movDate last.
        stringBuilder.append("NetworkMovieCalendar(movId=").append(this.movId).append(", dailyWord=").append(this.dailyWord).append(", movArea=").append(this.movArea).append(", movDirector=").append(this.movDirector).append(", movIntro=").append(this.movIntro).append(", movLink=").append(this.movLink).append(", movPic2=").append(this.movPic2).append(", movRating=").append(this.movRating).append(", movText=").append(this.movText).append(", movTitle=").append(this.movTitle).append(", movType=").append(this.movType).append(", movYear=").append(this.movYear).append(", movDate=").append(this.movDate).append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all 13 fields in element order, and int overflow simply wraps.
        // Long.hashCode folds movDate's upper and lower 32 bits together. A field added here must
        // also be added to equals, so that equal objects keep equal hashes.
        return (((((((((((((((((((((((this.movId.hashCode() * 31) + this.dailyWord.hashCode()) * 31) + this.movArea.hashCode()) * 31) + this.movDirector.hashCode()) * 31) + this.movIntro.hashCode()) * 31) + this.movLink.hashCode()) * 31) + this.movPic2.hashCode()) * 31) + this.movRating.hashCode()) * 31) + this.movText.hashCode()) * 31) + this.movTitle.hashCode()) * 31) + this.movType.hashCode()) * 31) + this.movYear.hashCode()) * 31) + Long.hashCode(this.movDate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkMovieCalendar)) {
            return false;
        }
        NetworkMovieCalendar networkMovieCalendar = (NetworkMovieCalendar) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The chain
        // stops at the first mismatch.
        if (!Intrinsics.areEqual(this.movId, networkMovieCalendar.movId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyWord, networkMovieCalendar.dailyWord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movArea, networkMovieCalendar.movArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movDirector, networkMovieCalendar.movDirector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movIntro, networkMovieCalendar.movIntro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movLink, networkMovieCalendar.movLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movPic2, networkMovieCalendar.movPic2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movRating, networkMovieCalendar.movRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movText, networkMovieCalendar.movText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movTitle, networkMovieCalendar.movTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movType, networkMovieCalendar.movType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movYear, networkMovieCalendar.movYear)) {
            return false;
        }
        // A primitive long, so it is compared by value rather than through areEqual.
        if (this.movDate != networkMovieCalendar.movDate) {
            return false;
        }
        return true;
    }

    static {
        // Sized 13 so the slots line up with the descriptor's element indexes.
        KSerializer[] kSerializerArr = new KSerializer[13];
        kSerializerArr[10] = new ArrayListSerializer(StringSerializer.INSTANCE);
        childSerializers = kSerializerArr;
    }

    /**
     * In seen, bit i means element i was decoded, and the low 13 bits (0x1fff, 8191) must all be
     * set. The values are then stored as given, with no null checks of their own.
     */
    public NetworkMovieCalendar(int seen, String movId, String dailyWord, String movArea, String movDirector, String movIntro, String movLink, String movPic2, String movRating, String movText, String movTitle, List movType, String movYear, long movDate) {
        // every one of the 13 fields is required
        if (8191 != (seen & 0x1fff)) {
            // Example: a payload missing only movYear (bit 11, 2048) gives seen = 6143. Since 6143
            // & 8191 != 8191, this call reports the absent element against the descriptor and no
            // object is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, NetworkMovieCalendarSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.movId = movId;
        this.dailyWord = dailyWord;
        this.movArea = movArea;
        this.movDirector = movDirector;
        this.movIntro = movIntro;
        this.movLink = movLink;
        this.movPic2 = movPic2;
        this.movRating = movRating;
        this.movText = movText;
        this.movTitle = movTitle;
        this.movType = movType;
        this.movYear = movYear;
        this.movDate = movDate;
    }
}
