/*
 * Holds ten font styles as an immutable value whose equality is based on its fields. Every field
 * is required and non-null. Two constructors build it. The plain one, also reached through create,
 * checks each argument for null. The int-mask one is called by FontStylesSerializer after decoding
 * and instead checks that all ten fields were present. equals, hashCode and toString each cover
 * the ten fields in declaration order, which is also the element order of the serializer's
 * descriptor.
 */
package app.calendar3;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FontStyles {
    /**
     * Gives access to the serializer through Companion.serializer(), which returns
     * FontStylesSerializer.INSTANCE.
     */
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    /**
     * All ten fields are final and are assigned once in a constructor; the FontStyle objects are
     * stored by reference as passed in.
     */
    public final FontStyle movTitle;
    public final FontStyle movYear;
    public final FontStyle movType;
    public final FontStyle movArea;
    public final FontStyle movDirector;
    public final FontStyle day;
    public final FontStyle monthWeek;
    public final FontStyle monthLunar;
    public final FontStyle movRating;
    public final FontStyle movText;

    /**
     * Static factory with the same null checks as the constructor, run here before the constructor
     * runs them again; MovieCalendarConfig.setTags calls it with the first ten entries of a list.
     */
    public static FontStyles create(FontStyle movTitle, FontStyle movYear, FontStyle movType, FontStyle movArea, FontStyle movDirector, FontStyle day, FontStyle monthWeek, FontStyle monthLunar, FontStyle movRating, FontStyle movText) {
        Intrinsics.checkNotNullParameter(movTitle, "movTitle");
        Intrinsics.checkNotNullParameter(movYear, "movYear");
        Intrinsics.checkNotNullParameter(movType, "movType");
        Intrinsics.checkNotNullParameter(movArea, "movArea");
        Intrinsics.checkNotNullParameter(movDirector, "movDirector");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(monthWeek, "monthWeek");
        Intrinsics.checkNotNullParameter(monthLunar, "monthLunar");
        Intrinsics.checkNotNullParameter(movRating, "movRating");
        Intrinsics.checkNotNullParameter(movText, "movText");
        return new FontStyles(movTitle, movYear, movType, movArea, movDirector, day, monthWeek, monthLunar, movRating, movText);
    }

    /**
     * Each parameter is checked in declaration order, so the first null one is the one reported;
     * fields are assigned only after all ten checks pass.
     */
    public FontStyles(FontStyle movTitle, FontStyle movYear, FontStyle movType, FontStyle movArea, FontStyle movDirector, FontStyle day, FontStyle monthWeek, FontStyle monthLunar, FontStyle movRating, FontStyle movText) {
        super();
        Intrinsics.checkNotNullParameter(movTitle, "movTitle");
        Intrinsics.checkNotNullParameter(movYear, "movYear");
        Intrinsics.checkNotNullParameter(movType, "movType");
        Intrinsics.checkNotNullParameter(movArea, "movArea");
        Intrinsics.checkNotNullParameter(movDirector, "movDirector");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(monthWeek, "monthWeek");
        Intrinsics.checkNotNullParameter(monthLunar, "monthLunar");
        Intrinsics.checkNotNullParameter(movRating, "movRating");
        Intrinsics.checkNotNullParameter(movText, "movText");
        this.movTitle = movTitle;
        this.movYear = movYear;
        this.movType = movType;
        this.movArea = movArea;
        this.movDirector = movDirector;
        this.day = day;
        this.monthWeek = monthWeek;
        this.monthLunar = monthLunar;
        this.movRating = movRating;
        this.movText = movText;
    }

    // used by the serializer; all ten fields are required
    public FontStyles(int seen, FontStyle movTitle, FontStyle movYear, FontStyle movType, FontStyle movArea, FontStyle movDirector, FontStyle day, FontStyle monthWeek, FontStyle monthLunar, FontStyle movRating, FontStyle movText) {
        // 1023 has the ten low bits set, one per field in declaration order. Example: if movText
        // was absent, seen is 511, and 511 & 1023 = 511, so this branch throws. Bits above the
        // tenth in seen are ignored by the mask.
        if (1023 != (seen & 1023)) {
            // Reports which of the required bits are missing, using the serializer's descriptor
            // for the element names, and does not return.
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, FontStylesSerializer.INSTANCE.getDescriptor());
            // Unreachable; it lets the compiler treat this branch as ending, so the final fields
            // need no assignment on it.
            throw null;
        } else {
            // Reached only when every element was decoded, so each value came from decoding rather
            // than from the null the serializer starts each local with.
            this.movTitle = movTitle;
            this.movYear = movYear;
            this.movType = movType;
            this.movArea = movArea;
            this.movDirector = movDirector;
            this.day = day;
            this.monthWeek = monthWeek;
            this.monthLunar = monthLunar;
            this.movRating = movRating;
            this.movText = movText;
        }
    }

    /**
     * Compares the ten fields pairwise in declaration order with Intrinsics.areEqual, which defers
     * to FontStyle.equals, and stops at the first difference; null or any non-FontStyles argument
     * gives false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FontStyles)) {
            return false;
        } else {
            FontStyles other = (FontStyles)obj;
            if (!Intrinsics.areEqual(this.movTitle, other.movTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movYear, other.movYear)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movType, other.movType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movArea, other.movArea)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movDirector, other.movDirector)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day, other.day)) {
                return false;
            } else if (!Intrinsics.areEqual(this.monthWeek, other.monthWeek)) {
                return false;
            } else if (!Intrinsics.areEqual(this.monthLunar, other.monthLunar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movRating, other.movRating)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.movText, other.movText);
            }
        }
    }

    /**
     * Folds the field hashes as result = result * 31 + next, starting from movTitle. Example:
     * hashes 1 and 2 for the first two fields give 1 * 31 + 2 = 33 before movType is added.
     * Overflow wraps silently. No null guards are needed because both constructors ensure non-null
     * fields.
     */
    public int hashCode() {
        int result = this.movTitle.hashCode();
        result = result * 31 + this.movYear.hashCode();
        result = result * 31 + this.movType.hashCode();
        result = result * 31 + this.movArea.hashCode();
        result = result * 31 + this.movDirector.hashCode();
        result = result * 31 + this.day.hashCode();
        result = result * 31 + this.monthWeek.hashCode();
        result = result * 31 + this.monthLunar.hashCode();
        result = result * 31 + this.movRating.hashCode();
        result = result * 31 + this.movText.hashCode();
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, using each FontStyle's own toString.
     */
    public String toString() {
        return "FontStyles(movTitle=" + this.movTitle + ", movYear=" + this.movYear + ", movType=" + this.movType + ", movArea=" + this.movArea + ", movDirector=" + this.movDirector + ", day=" + this.day + ", monthWeek=" + this.monthWeek + ", monthLunar=" + this.monthLunar + ", movRating=" + this.movRating + ", movText=" + this.movText + ')';
    }

}
