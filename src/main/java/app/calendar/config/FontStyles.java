/*
 * Holds the five font styles a calendar widget uses: the day style for ordinary cells, day67 for
 * weekend cells, today, today's background colour and the month watermark. It hooks into
 * kotlinx.serialization through FontStylesCompanion and FontStylesSerializer. The fields are
 * final, both public ways of building one reject nulls, and equals, hashCode and toString all
 * cover all five fields.
 */
package app.calendar.config;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class FontStyles {
    public final FontStyle day;
    public final FontStyle day67;
    public final FontStyle today;
    public final FontStyle todayBg;
    public final FontStyle month;
    /**
     * Gives serializer() access to the shared FontStylesSerializer.
     */
    public static final FontStylesCompanion Companion = new FontStylesCompanion();

    public FontStyles(FontStyle day, FontStyle day67, FontStyle today, FontStyle todayBg, FontStyle month) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(day67, "day67");
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(todayBg, "todayBg");
        Intrinsics.checkNotNullParameter(month, "month");
        this.day = day;
        this.day67 = day67;
        this.today = today;
        this.todayBg = todayBg;
        this.month = month;
    }

    // used by the serializer; every one of the five elements must have been read
    public FontStyles(int seen0, FontStyle day, FontStyle day67, FontStyle today, FontStyle todayBg, FontStyle month) {
        // Bits 1, 2, 4, 8 and 16 mark day through month, so all five give 31; e.g. a missing month
        // leaves 15, the compare fails and MissingFieldException is thrown.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.day = day;
            this.day67 = day67;
            this.today = today;
            this.todayBg = todayBg;
            this.month = month;
        }
    }

    /**
     * Static factory with the same null checks as the main constructor.
     */
    public static FontStyles of(FontStyle day, FontStyle day67, FontStyle today, FontStyle todayBg, FontStyle month) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(day67, "day67");
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(todayBg, "todayBg");
        Intrinsics.checkNotNullParameter(month, "month");
        return new FontStyles(day, day67, today, todayBg, month);
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontStyles)) {
            return false;
        } else {
            FontStyles that = (FontStyles) other;
            if (!Intrinsics.areEqual(this.day, that.day)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day67, that.day67)) {
                return false;
            } else if (!Intrinsics.areEqual(this.today, that.today)) {
                return false;
            } else if (!Intrinsics.areEqual(this.todayBg, that.todayBg)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.month, that.month);
            }
        }
    }

    /**
     * Folds the five field hashes with multiplier 31 in declaration order, so equal objects hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int result = this.day.hashCode() * 31;
        result = (this.day67.hashCode() + result) * 31;
        result = (this.today.hashCode() + result) * 31;
        result = (this.todayBg.hashCode() + result) * 31;
        return this.month.hashCode() + result;
    }

    /**
     * Prints as FontStyles(day=..., day67=..., today=..., todayBg=..., month=...) using each
     * style's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FontStyles(day=").append(this.day).append(", day67=").append(this.day67).append(", today=");
        builder.append(this.today).append(", todayBg=").append(this.todayBg).append(", month=");
        return builder.append(this.month).append(")").toString();
    }
}
