/*
 * Holds one movie calendar entry as thirteen final fields and gives it value equality plus a
 * kotlinx.serialization binding. The public constructor null-checks every reference argument. The
 * mask constructor is called by MovieCalendarPrefsSerializer after decoding and rejects input that
 * lacked any field. The static serializers table is shared with that serializer, which uses slot
 * 10 for the movType list. equals, hashCode and toString walk the fields in descriptor order, so a
 * new field must be added to all three.
 */
package app.movie.prefs;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.database.AppHelpers;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Movie calendar preferences. */
@Serializable
public final class MovieCalendarPrefs {
    public final String movId;
    public final String dailyWord;
    public final String movArea;
    public final String movDirector;
    public final String movIntro;
    public final String movLink;
    public final String movPic;
    public final String movRating;
    public final String movText;
    public final String movTitle;
    /**
     * Raw List; serialization handles it only through the string-list serializer in slot 10, so
     * decoded entries are strings.
     */
    public final List movType;
    public final String movYear;
    public final long movDate;
    public static final MovieCalendarPrefsCompanion Companion = new MovieCalendarPrefsCompanion();
    /**
     * Indexed by element position: only movType at 10 needs an object serializer, while the null
     * slots hold strings and the long, which are written with primitive element calls.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null
    };

    /**
     * Used after decoding: bit n of seenMask is set when element n was read, so a complete record
     * has bits 0 to 12 set, which is 8191.
     */
    public MovieCalendarPrefs(int seenMask, String movId, String dailyWord, String movArea, String movDirector, String movIntro, String movLink, String movPic,
                               String movRating, String movText, String movTitle, List movType, String movYear, long movDate) {
        // All 13 fields are required
        if (8191 != (seenMask & 8191)) {
            // Example: if movDate never arrived, bit 4096 is clear and seenMask is 4095; 4095 &
            // 8191 is 4095, not 8191, so the missing-field exception is thrown. Bits above 12 are
            // ignored by the test.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 8191, MovieCalendarPrefsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement closes the branch so the
            // final fields need no assignment on this path.
            throw null;
        } else {
            // Values are stored as decoded, with no null checks, unlike the public constructor.
            this.movId = movId;
            this.dailyWord = dailyWord;
            this.movArea = movArea;
            this.movDirector = movDirector;
            this.movIntro = movIntro;
            this.movLink = movLink;
            this.movPic = movPic;
            this.movRating = movRating;
            this.movText = movText;
            this.movTitle = movTitle;
            this.movType = movType;
            this.movYear = movYear;
            this.movDate = movDate;
        }
    }

    /**
     * Compares all thirteen fields in declaration order and stops at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal, and movDate is compared as a primitive.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MovieCalendarPrefs)) {
            return false;
        } else {
            MovieCalendarPrefs that = (MovieCalendarPrefs) other;
            if (!Intrinsics.areEqual(this.movId, that.movId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dailyWord, that.dailyWord)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movArea, that.movArea)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movDirector, that.movDirector)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movIntro, that.movIntro)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movLink, that.movLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movPic, that.movPic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movRating, that.movRating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movText, that.movText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movTitle, that.movTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movType, that.movType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movYear, that.movYear)) {
                return false;
            } else {
                return this.movDate == that.movDate;
            }
        }
    }

    @Override
    public int hashCode() {
        // Seeds with movId's hash times 31 and threads each result into the next call in equals
        // order; a null movId would throw NullPointerException here.
        int hash = AppHelpers.computeHash(this.movId.hashCode() * 31, 31, this.dailyWord);
        hash = AppHelpers.computeHash(hash, 31, this.movArea);
        hash = AppHelpers.computeHash(hash, 31, this.movDirector);
        hash = AppHelpers.computeHash(hash, 31, this.movIntro);
        hash = AppHelpers.computeHash(hash, 31, this.movLink);
        hash = AppHelpers.computeHash(hash, 31, this.movPic);
        hash = AppHelpers.computeHash(hash, 31, this.movRating);
        hash = AppHelpers.computeHash(hash, 31, this.movText);
        hash = AppHelpers.computeHash(hash, 31, this.movTitle);
        // movType is the only field passed to combineHash instead of computeHash.
        hash = AppHelpers.combineHash(hash, 31, this.movType);
        hash = AppHelpers.computeHash(hash, 31, this.movYear);
        // The long is added last rather than folded in, contributing Long.hashCode, its upper and
        // lower halves XORed.
        return Long.hashCode(this.movDate) + hash;
    }

    @Override
    public String toString() {
        // Produces "MovieCalendarPrefs(movId=..., ..., movDate=...)" in field order; each append
        // line ends with the next field's label, so labels and values alternate.
        StringBuilder builder = AppHelpers.buildConcatenated("MovieCalendarPrefs(movId=", this.movId, ", dailyWord=", this.dailyWord, ", movArea=");
        builder.append(movArea).append(", movDirector=").append(this.movDirector).append(", movIntro=");
        builder.append(movIntro).append(", movLink=").append(this.movLink).append(", movPic=");
        builder.append(movPic).append(", movRating=").append(this.movRating).append(", movText=");
        builder.append(movText).append(", movTitle=").append(this.movTitle).append(", movType=");
        builder.append(this.movType).append(", movYear=").append(this.movYear).append(", movDate=");
        // The closing parenthesis and movDate are handed to appendLong to finish the text.
        return AppHelpers.appendLong(builder, ")", this.movDate);
    }

    /**
     * Constructor for direct callers: checkNotNullParameter throws, naming the argument, when any
     * reference argument is null; movDate is primitive and needs no check.
     */
    public MovieCalendarPrefs(String movId, String dailyWord, String movArea, String movDirector, String movIntro, String movLink,
                               String movPic, String movRating, String movText, String movTitle, List movType, String movYear, long movDate) {
        Intrinsics.checkNotNullParameter(movId, "movId");
        Intrinsics.checkNotNullParameter(dailyWord, "dailyWord");
        Intrinsics.checkNotNullParameter(movArea, "movArea");
        Intrinsics.checkNotNullParameter(movDirector, "movDirector");
        Intrinsics.checkNotNullParameter(movIntro, "movIntro");
        Intrinsics.checkNotNullParameter(movLink, "movLink");
        Intrinsics.checkNotNullParameter(movPic, "movPic");
        Intrinsics.checkNotNullParameter(movRating, "movRating");
        Intrinsics.checkNotNullParameter(movText, "movText");
        Intrinsics.checkNotNullParameter(movTitle, "movTitle");
        Intrinsics.checkNotNullParameter(movType, "movType");
        Intrinsics.checkNotNullParameter(movYear, "movYear");
        this.movId = movId;
        this.dailyWord = dailyWord;
        this.movArea = movArea;
        this.movDirector = movDirector;
        this.movIntro = movIntro;
        this.movLink = movLink;
        this.movPic = movPic;
        this.movRating = movRating;
        this.movText = movText;
        this.movTitle = movTitle;
        this.movType = movType;
        this.movYear = movYear;
        this.movDate = movDate;
    }
}
