/*
 * Holds eight font styles as one value with equality, hashing and a text form over all eight
 * fields: a plain style and a progress style for each of the today, week, month and year slots.
 * Instances come from three places: the public constructor, create (which only forwards to it),
 * and FontStylesSerializer.deserialize. The serializer passes a mask of the fields it read to the
 * first constructor, which rejects incomplete input. RemainingTimeConfig holds one instance and
 * replaces it whole through setTags rather than changing any field.
 */
package app.rendavio.color;

import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {

    /**
     * Gives access to the shared FontStylesSerializer through serializer().
     */
    public static final FontStylesCompanion Companion = new FontStylesCompanion();

    public final FontStyle today;
    public final FontStyle todayProgress;
    public final FontStyle week;
    public final FontStyle weekProgress;
    public final FontStyle month;
    public final FontStyle monthProgress;
    public final FontStyle year;
    public final FontStyle yearProgress;

    // Used when deserializing; all eight fields are required.
    public FontStyles(int seen, FontStyle today, FontStyle todayProgress, FontStyle week, FontStyle weekProgress, FontStyle month, FontStyle monthProgress, FontStyle year, FontStyle yearProgress) {
        // seen carries one bit per element in descriptor order, from 1 for today to 128 for
        // yearProgress, and 255 means all eight were read. Only the low eight bits are tested. For
        // example, input without week gives seen 251, so the check fails and the exception names
        // the absent element from the descriptor.
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.today = today;
        this.todayProgress = todayProgress;
        this.week = week;
        this.weekProgress = weekProgress;
        this.month = month;
        this.monthProgress = monthProgress;
        this.year = year;
        this.yearProgress = yearProgress;
    }

    /**
     * Forwards to the public constructor in the same argument order. RemainingTimeConfig.setTags
     * calls it with the first eight entries of a list.
     */
    public static FontStyles create(
            FontStyle today,
            FontStyle todayProgress,
            FontStyle week,
            FontStyle weekProgress,
            FontStyle month,
            FontStyle monthProgress,
            FontStyle year,
            FontStyle yearProgress) {
        return new FontStyles(today, todayProgress, week, weekProgress, month, monthProgress, year, yearProgress);
    }

    /**
     * Stores the arguments without checks, so null is accepted here. A null field later makes
     * hashCode throw NullPointerException, while equals treats two nulls as equal.
     */
    public FontStyles(FontStyle today, FontStyle todayProgress, FontStyle week, FontStyle weekProgress, FontStyle month, FontStyle monthProgress, FontStyle year, FontStyle yearProgress) {
        this.today = today;
        this.todayProgress = todayProgress;
        this.week = week;
        this.weekProgress = weekProgress;
        this.month = month;
        this.monthProgress = monthProgress;
        this.year = year;
        this.yearProgress = yearProgress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontStyles)) {
            return false;
        } else {
            FontStyles fontStyles = (FontStyles)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Fields are
            // compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.today, fontStyles.today)) {
                return false;
            } else if (!Intrinsics.areEqual(this.todayProgress, fontStyles.todayProgress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.week, fontStyles.week)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weekProgress, fontStyles.weekProgress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.month, fontStyles.month)) {
                return false;
            } else if (!Intrinsics.areEqual(this.monthProgress, fontStyles.monthProgress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.year, fontStyles.year)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.yearProgress, fontStyles.yearProgress);
            }
        }
    }

    public final int hashCode() {
        int result = this.today.hashCode();
        // Each line folds two fields into the usual 31-based chain, the same as two successive
        // result * 31 + h steps. With hashes 1, 2 and 3 for today, todayProgress and week, result
        // here is (1 * 31 + 2) * 31 + 3 = 1026. Overflow wraps as normal int arithmetic. Any field
        // added to equals must be added here too.
        result = (result * 31 + this.todayProgress.hashCode()) * 31 + this.week.hashCode();
        result = (result * 31 + this.weekProgress.hashCode()) * 31 + this.month.hashCode();
        result = (result * 31 + this.monthProgress.hashCode()) * 31 + this.year.hashCode();
        return result * 31 + this.yearProgress.hashCode();
    }

    public final String toString() {
        FontStyle today = this.today;
        FontStyle todayProgress = this.todayProgress;
        FontStyle week = this.week;
        FontStyle weekProgress = this.weekProgress;
        FontStyle month = this.month;
        FontStyle monthProgress = this.monthProgress;
        FontStyle year = this.year;
        FontStyle yearProgress = this.yearProgress;
        // Lists all eight fields in declaration order, each through its own toString.
        return "FontStyles(today=" + today + ", todayProgress=" + todayProgress + ", week=" + week + ", weekProgress=" + weekProgress + ", month=" + month + ", monthProgress=" + monthProgress + ", year=" + year + ", yearProgress=" + yearProgress + ")";
    }
}
