/*
 * Holds the three ColorStyle values named today, month and year as an immutable, serializable
 * value with field-wise equality. Code builds it through the checked constructor or create.
 * ColorStylesSerializer rebuilds it through the mask constructor after decoding. equals, hashCode
 * and toString all read the same three fields.
 */
package app.model.remaining;

import app.model.color.ColorStyle;

import app.database.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ColorStyles {
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    public final ColorStyle month;
    public final ColorStyle today;
    public final ColorStyle year;

    /**
     * Used by the serializer: seenMask carries one bit per decoded element (1 today, 2 month, 4
     * year), so a mask of 3 means year is missing and throws before any field is set.
     */
    public ColorStyles(int seenMask, ColorStyle today, ColorStyle month, ColorStyle year) {
        // all three elements are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ColorStylesSerializer.INSTANCE.getDescriptor());
        }
        this.today = today;
        this.month = month;
        this.year = year;
    }

    public ColorStyles(ColorStyle today, ColorStyle month, ColorStyle year) {
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        this.today = today;
        this.month = month;
        this.year = year;
    }

    /**
     * Static factory with the same null checks as the three-argument constructor;
     * RemainingTimeConfig.setLabels builds its colours through it.
     */
    public static ColorStyles create(ColorStyle today, ColorStyle month, ColorStyle year) {
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        return new ColorStyles(today, month, year);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ColorStyles)) {
                return false;
            }
            ColorStyles colorStyles = (ColorStyles) obj;
            if (!Intrinsics.areEqual(this.today, colorStyles.today) || !Intrinsics.areEqual(this.month, colorStyles.month) || !Intrinsics.areEqual(this.year, colorStyles.year)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from today's hash times 31 and folds month in through AppHelpers.combineHash;
        // year's hash is then added with no further multiply.
        int result = this.today.hashCode() * 31;
        int monthHash = AppHelpers.combineHash(result, 31, this.month);
        return this.year.hashCode() + monthHash;
    }

    @Override
    public final String toString() {
        return "ColorStyles(today=" + this.today + ", month=" + this.month + ", year=" + this.year + ")";
    }
}
