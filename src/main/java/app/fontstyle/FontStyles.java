/*
 * Holds eight FontStyle values as an immutable value type that kotlinx.serialization reads and
 * writes through FontStylesSerializer. There are two ways to build one. The checked constructor
 * and create reject any null argument. The mask constructor is called by the serializer after
 * decoding and requires all eight element bits to be set. equals, hashCode and toString cover the
 * fields in serial order: movTitle, movRating, day, monthWeek, monthLunar, movType, movArea,
 * movYear. Companion exposes the serializer.
 */
package app.fontstyle;

import kotlinx.serialization.Serializable;

import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {
    /**
     * Static holder whose serializer() returns FontStylesSerializer.INSTANCE.
     */
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle day;
    public final FontStyle monthLunar;
    public final FontStyle monthWeek;
    public final FontStyle movArea;
    public final FontStyle movRating;
    public final FontStyle movTitle;
    public final FontStyle movType;
    public final FontStyle movYear;

    /**
     * Used by FontStylesSerializer.deserialize, where i is the bitmask of decoded elements: bit 0
     * for movTitle through bit 7 for movYear. Arguments are not null-checked here; the mask check
     * stands in for that by proving each element was read.
     */
    public FontStyles(int i, FontStyle movTitle, FontStyle movRating, FontStyle day, FontStyle monthWeek, FontStyle monthLunar, FontStyle movType, FontStyle movArea, FontStyle movYear) {
        // All eight properties are required
        if (255 != (i & 255)) {
            // Example: if movYear was never decoded, i is 127, 127 & 255 = 127 ≠ 255, and the call
            // reports the missing element against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 255, FontStylesSerializer.INSTANCE.getDescriptor());
            // The call above throws before this is reached; ending the path here means the final
            // fields need no assignment on the failure branch.
            throw null;
        }
        this.movTitle = movTitle;
        this.movRating = movRating;
        this.day = day;
        this.monthWeek = monthWeek;
        this.monthLunar = monthLunar;
        this.movType = movType;
        this.movArea = movArea;
        this.movYear = movYear;
    }

    /**
     * Same result as the checked constructor, and every argument must be non-null. On null,
     * Intrinsics throws naming the parameter.
     */
    public static FontStyles create(FontStyle movTitle, FontStyle movRating, FontStyle day, FontStyle monthWeek, FontStyle monthLunar, FontStyle movType, FontStyle movArea, FontStyle movYear) {
        Intrinsics.checkNotNullParameter(movTitle, "movTitle");
        Intrinsics.checkNotNullParameter(movRating, "movRating");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(monthWeek, "monthWeek");
        Intrinsics.checkNotNullParameter(monthLunar, "monthLunar");
        Intrinsics.checkNotNullParameter(movType, "movType");
        Intrinsics.checkNotNullParameter(movArea, "movArea");
        Intrinsics.checkNotNullParameter(movYear, "movYear");
        return new FontStyles(movTitle, movRating, day, monthWeek, monthLunar, movType, movArea, movYear);
    }

    /**
     * Parameter order follows the serial element order, not the order the fields are declared in.
     */
    public FontStyles(FontStyle movTitle, FontStyle movRating, FontStyle day, FontStyle monthWeek, FontStyle monthLunar, FontStyle movType, FontStyle movArea, FontStyle movYear) {
        Intrinsics.checkNotNullParameter(movTitle, "movTitle");
        Intrinsics.checkNotNullParameter(movRating, "movRating");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(monthWeek, "monthWeek");
        Intrinsics.checkNotNullParameter(monthLunar, "monthLunar");
        Intrinsics.checkNotNullParameter(movType, "movType");
        Intrinsics.checkNotNullParameter(movArea, "movArea");
        Intrinsics.checkNotNullParameter(movYear, "movYear");
        this.movTitle = movTitle;
        this.movRating = movRating;
        this.day = day;
        this.monthWeek = monthWeek;
        this.monthLunar = monthLunar;
        this.movType = movType;
        this.movArea = movArea;
        this.movYear = movYear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontStyles)) {
            return false;
        }
        FontStyles fontStyles = (FontStyles) obj;
        // Compares the fields one by one with Intrinsics.areEqual, which treats two nulls as
        // equal; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.movTitle, fontStyles.movTitle) || !Intrinsics.areEqual(this.movRating, fontStyles.movRating) || !Intrinsics.areEqual(this.day, fontStyles.day) || !Intrinsics.areEqual(this.monthWeek, fontStyles.monthWeek) || !Intrinsics.areEqual(this.monthLunar, fontStyles.monthLunar) || !Intrinsics.areEqual(this.movType, fontStyles.movType) || !Intrinsics.areEqual(this.movArea, fontStyles.movArea) || !Intrinsics.areEqual(this.movYear, fontStyles.movYear)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in serial order, so with hashes a to h the
        // result is ((a*31+b)*31+…)*31+h. It calls hashCode directly on each field, relying on the
        // non-null rule that the checked constructors keep.
        int result = this.movTitle.hashCode() * 31;
        result = (this.movRating.hashCode() + result) * 31;
        result = (this.day.hashCode() + result) * 31;
        result = (this.monthWeek.hashCode() + result) * 31;
        result = (this.monthLunar.hashCode() + result) * 31;
        result = (this.movType.hashCode() + result) * 31;
        result = (this.movArea.hashCode() + result) * 31;
        return this.movYear.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text like "FontStyles(movTitle=…, movRating=…, …, movYear=…)" using each
        // FontStyle's own toString.
        StringBuilder startString = new StringBuilder("FontStyles(movTitle=").append(this.movTitle).append(", movRating=").append(this.movRating).append(", day=");
        startString.append(this.day).append(", monthWeek=").append(this.monthWeek).append(", monthLunar=");
        startString.append(this.monthLunar).append(", movType=").append(this.movType).append(", movArea=");
        startString.append(this.movArea);
        startString.append(", movYear=");
        startString.append(this.movYear);
        startString.append(")");
        return startString.toString();
    }
}
