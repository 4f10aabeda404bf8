/*
 * Holds eight FontStyle values as an immutable serializable value, in the order today, month,
 * year, remaining, daysToday, daysMonth, daysYear, word2. The checked constructor and create take
 * them in that order. FontStylesSerializer rebuilds instances through the mask constructor, and
 * RemainingTimeConfig.setTags maps a list's items 0 to 7 onto the same order. equals, hashCode and
 * toString walk the fields in that order too.
 */
package app.model.remaining;

import app.database.AppHelpers;

import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle daysMonth;
    public final FontStyle daysToday;
    public final FontStyle daysYear;
    public final FontStyle month;
    public final FontStyle remaining;
    public final FontStyle today;
    public final FontStyle word2;
    public final FontStyle year;

    /**
     * Serializer entry point: bit n of seenMask marks element n as decoded, from 1 for today up to
     * 128 for word2, so only the full mask 255 passes. For instance, a missing word2 leaves 127
     * and throws a missing-field exception, with the descriptor passed so the absent element can
     * be identified.
     */
    public FontStyles(int seenMask, FontStyle today, FontStyle month, FontStyle year, FontStyle remaining, FontStyle daysToday, FontStyle daysMonth, FontStyle daysYear, FontStyle word2) {
        // all eight elements are required
        if (255 != (seenMask & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, FontStylesSerializer.INSTANCE.getDescriptor());
        }
        this.today = today;
        this.month = month;
        this.year = year;
        this.remaining = remaining;
        this.daysToday = daysToday;
        this.daysMonth = daysMonth;
        this.daysYear = daysYear;
        this.word2 = word2;
    }

    /**
     * Argument order differs from field declaration order; callers must pass values in the order
     * shown here, which also matches the serial element indices 0 to 7.
     */
    public FontStyles(FontStyle today, FontStyle month, FontStyle year, FontStyle remaining, FontStyle daysToday, FontStyle daysMonth, FontStyle daysYear, FontStyle word2) {
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(remaining, "remaining");
        Intrinsics.checkNotNullParameter(daysToday, "daysToday");
        Intrinsics.checkNotNullParameter(daysMonth, "daysMonth");
        Intrinsics.checkNotNullParameter(daysYear, "daysYear");
        Intrinsics.checkNotNullParameter(word2, "word2");
        this.today = today;
        this.month = month;
        this.year = year;
        this.remaining = remaining;
        this.daysToday = daysToday;
        this.daysMonth = daysMonth;
        this.daysYear = daysYear;
        this.word2 = word2;
    }

    /**
     * Static factory repeating the constructor's null checks; RemainingTimeConfig.setTags builds
     * its fonts through it.
     */
    public static FontStyles create(FontStyle today, FontStyle month, FontStyle year, FontStyle remaining, FontStyle daysToday, FontStyle daysMonth, FontStyle daysYear, FontStyle word2) {
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(remaining, "remaining");
        Intrinsics.checkNotNullParameter(daysToday, "daysToday");
        Intrinsics.checkNotNullParameter(daysMonth, "daysMonth");
        Intrinsics.checkNotNullParameter(daysYear, "daysYear");
        Intrinsics.checkNotNullParameter(word2, "word2");
        return new FontStyles(today, month, year, remaining, daysToday, daysMonth, daysYear, word2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FontStyles)) {
                return false;
            }
            FontStyles fontStyles = (FontStyles) obj;
            // Compares all eight fields with Intrinsics.areEqual and returns false at the first
            // mismatch; an object of any other type is never equal.
            if (!Intrinsics.areEqual(this.today, fontStyles.today) || !Intrinsics.areEqual(this.month, fontStyles.month) || !Intrinsics.areEqual(this.year, fontStyles.year) || !Intrinsics.areEqual(this.remaining, fontStyles.remaining) || !Intrinsics.areEqual(this.daysToday, fontStyles.daysToday) || !Intrinsics.areEqual(this.daysMonth, fontStyles.daysMonth) || !Intrinsics.areEqual(this.daysYear, fontStyles.daysYear) || !Intrinsics.areEqual(this.word2, fontStyles.word2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains AppHelpers.combineHash through the fields in constructor order, starting from
        // today's hash times 31; the last field, word2, is added directly instead of being
        // combined.
        int result = this.today.hashCode() * 31;
        int monthHash = AppHelpers.combineHash(result, 31, this.month);
        int yearHash = AppHelpers.combineHash(monthHash, 31, this.year);
        int remainingHash = AppHelpers.combineHash(yearHash, 31, this.remaining);
        int daysTodayHash = AppHelpers.combineHash(remainingHash, 31, this.daysToday);
        int daysMonthHash = AppHelpers.combineHash(daysTodayHash, 31, this.daysMonth);
        int daysYearHash = AppHelpers.combineHash(daysMonthHash, 31, this.daysYear);
        return this.word2.hashCode() + daysYearHash;
    }

    @Override
    public final String toString() {
        // Builds the text in constructor field order, handing label strings and field values to
        // AppHelpers in alternation, then appends daysYear, word2 and the closing parenthesis
        // directly.
        StringBuilder builder = AppHelpers.startBuilder("FontStyles(today=", this.today, ", month=", this.month, ", year=");
        AppHelpers.appendValues(builder, this.year, ", remaining=", this.remaining, ", daysToday=");
        AppHelpers.appendValues(builder, this.daysToday, ", daysMonth=", this.daysMonth, ", daysYear=");
        return builder.append(this.daysYear).append(", word2=").append(this.word2).append(")").toString();
    }
}
