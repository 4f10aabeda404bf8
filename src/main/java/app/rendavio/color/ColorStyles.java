/*
 * Holds eight ColorStyle values as one immutable serializable value: a foreground style and a
 * background style for each of today, week, month and year progress. Two constructors build it.
 * The public one rejects null arguments. The mask constructor is called by
 * ColorStylesSerializer.deserialize after decoding, and it fails unless every element was read.
 * equals, hashCode and toString cover all eight fields in the order today, week, month, year, and
 * Companion hands out the serializer.
 */
package app.rendavio.color;

import app.database.AppHelpers;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import app.model.color.ColorStyle;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColorStyles {
    /**
     * Static holder whose serializer() returns ColorStylesSerializer.INSTANCE, which
     * kotlinx.serialization uses for this type.
     */
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    /**
     * The fields are declared month, today, week, year. The constructors, equals, toString and the
     * serial descriptor all use the order today, week, month, year instead.
     */
    public final ColorStyle monthProgress;
    public final ColorStyle monthProgressBg;
    public final ColorStyle todayProgress;
    public final ColorStyle todayProgressBg;
    public final ColorStyle weekProgress;
    public final ColorStyle weekProgressBg;
    public final ColorStyle yearProgress;
    public final ColorStyle yearProgressBg;

    /**
     * Receives a bitmask with one bit set per decoded element. The ColorStyle parameters follow
     * element indexes 0 to 7 of the descriptor.
     */
    public ColorStyles(int seenMask, ColorStyle todayProgress, ColorStyle todayProgressBg, ColorStyle weekProgress, ColorStyle weekProgressBg, ColorStyle monthProgress, ColorStyle monthProgressBg, ColorStyle yearProgress, ColorStyle yearProgressBg) {
        // all eight elements are required
        if (255 != (seenMask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, ColorStylesSerializer.INSTANCE.getDescriptor());
            // The call above throws, so the assignments below run only when all eight elements
            // were seen.
            throw null;
        }
        // Unlike the public constructor, this one runs no null checks; the values are stored
        // exactly as the decoder returned them.
        this.todayProgress = todayProgress;
        this.todayProgressBg = todayProgressBg;
        this.weekProgress = weekProgress;
        this.weekProgressBg = weekProgressBg;
        this.monthProgress = monthProgress;
        this.monthProgressBg = monthProgressBg;
        this.yearProgress = yearProgress;
        this.yearProgressBg = yearProgressBg;
    }

    /**
     * Builds a new instance from all eight values, not from an existing one. The arguments go
     * through the same Intrinsics.checkNotNullParameter calls as the public constructor.
     */
    public static ColorStyles copy(ColorStyle todayProgress, ColorStyle todayProgressBg, ColorStyle weekProgress, ColorStyle weekProgressBg, ColorStyle monthProgress, ColorStyle monthProgressBg, ColorStyle yearProgress, ColorStyle yearProgressBg) {
        Intrinsics.checkNotNullParameter(todayProgress, "todayProgress");
        Intrinsics.checkNotNullParameter(todayProgressBg, "todayProgressBg");
        Intrinsics.checkNotNullParameter(weekProgress, "weekProgress");
        Intrinsics.checkNotNullParameter(weekProgressBg, "weekProgressBg");
        Intrinsics.checkNotNullParameter(monthProgress, "monthProgress");
        Intrinsics.checkNotNullParameter(monthProgressBg, "monthProgressBg");
        Intrinsics.checkNotNullParameter(yearProgress, "yearProgress");
        Intrinsics.checkNotNullParameter(yearProgressBg, "yearProgressBg");
        // Passes the arguments to the eight-argument constructor, which repeats the same null
        // checks.
        return new ColorStyles(todayProgress, todayProgressBg, weekProgress, weekProgressBg, monthProgress, monthProgressBg, yearProgress, yearProgressBg);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyles)) {
            return false;
        }
        ColorStyles colorStyles = (ColorStyles) obj;
        // Compares the fields pairwise with Intrinsics.areEqual in today, week, month, year order
        // and stops at the first unequal pair.
        return Intrinsics.areEqual(this.todayProgress, colorStyles.todayProgress) && Intrinsics.areEqual(this.todayProgressBg, colorStyles.todayProgressBg) && Intrinsics.areEqual(this.weekProgress, colorStyles.weekProgress) && Intrinsics.areEqual(this.weekProgressBg, colorStyles.weekProgressBg) && Intrinsics.areEqual(this.monthProgress, colorStyles.monthProgress) && Intrinsics.areEqual(this.monthProgressBg, colorStyles.monthProgressBg) && Intrinsics.areEqual(this.yearProgress, colorStyles.yearProgress) && Intrinsics.areEqual(this.yearProgressBg, colorStyles.yearProgressBg);
    }

    public final int hashCode() {
        // Starts from todayProgress.hashCode() * 31, calling hashCode on that field directly. It
        // then nests AppHelpers.combineHash, passing the running value, 31 and the next field each
        // time, up to monthProgressBg.
        int hash = AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(this.todayProgress.hashCode() * 31, 31, this.todayProgressBg), 31, this.weekProgress), 31, this.weekProgressBg), 31, this.monthProgress), 31, this.monthProgressBg);
        // yearProgress goes through one more combineHash, and yearProgressBg's hash is added last,
        // outside the chain. Reordering these steps changes the hash values produced.
        return this.yearProgressBg.hashCode() + AppHelpers.combineHash(hash, 31, this.yearProgress);
    }

    public final String toString() {
        // Prints every field through its own toString, in constructor order.
        return "ColorStyles(todayProgress=" + this.todayProgress + ", todayProgressBg=" + this.todayProgressBg + ", weekProgress=" + this.weekProgress + ", weekProgressBg=" + this.weekProgressBg + ", monthProgress=" + this.monthProgress + ", monthProgressBg=" + this.monthProgressBg + ", yearProgress=" + this.yearProgress + ", yearProgressBg=" + this.yearProgressBg + ")";
    }

    /**
     * Each argument is passed to Intrinsics.checkNotNullParameter with its name before any field is set.
     */
    public ColorStyles(ColorStyle todayProgress, ColorStyle todayProgressBg, ColorStyle weekProgress, ColorStyle weekProgressBg, ColorStyle monthProgress, ColorStyle monthProgressBg, ColorStyle yearProgress, ColorStyle yearProgressBg) {
        Intrinsics.checkNotNullParameter(todayProgress, "todayProgress");
        Intrinsics.checkNotNullParameter(todayProgressBg, "todayProgressBg");
        Intrinsics.checkNotNullParameter(weekProgress, "weekProgress");
        Intrinsics.checkNotNullParameter(weekProgressBg, "weekProgressBg");
        Intrinsics.checkNotNullParameter(monthProgress, "monthProgress");
        Intrinsics.checkNotNullParameter(monthProgressBg, "monthProgressBg");
        Intrinsics.checkNotNullParameter(yearProgress, "yearProgress");
        Intrinsics.checkNotNullParameter(yearProgressBg, "yearProgressBg");
        this.todayProgress = todayProgress;
        this.todayProgressBg = todayProgressBg;
        this.weekProgress = weekProgress;
        this.weekProgressBg = weekProgressBg;
        this.monthProgress = monthProgress;
        this.monthProgressBg = monthProgressBg;
        this.yearProgress = yearProgress;
        this.yearProgressBg = yearProgressBg;
    }
}
