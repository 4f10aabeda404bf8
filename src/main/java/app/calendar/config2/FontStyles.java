/*
 * Holds five FontStyle values named day, today, todayBg, jie and month as an immutable value,
 * which FontStylesSerializer writes and reads. Code that builds it directly goes through create or
 * the five-argument constructor, and both reject null. The deserializer uses the mask constructor
 * instead, which only checks that every element was seen. equals, hashCode and toString all cover
 * the same five fields in the same order.
 */
package app.calendar.config2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import font.FontStyle;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class FontStyles {
    public final FontStyle day;
    public final FontStyle today;
    public final FontStyle todayBg;
    public final FontStyle jie;
    public final FontStyle month;

    public static final FontStylesCompanion Companion = new FontStylesCompanion();

    /**
     * Static factory with the same checks as the constructor, so each argument is checked twice. A
     * null argument throws, naming the parameter.
     */
    public static FontStyles create(FontStyle fontStyle, FontStyle fontStyle2, FontStyle fontStyle3, FontStyle fontStyle4, FontStyle fontStyle5) {
        Intrinsics.checkNotNullParameter(fontStyle, "day");
        Intrinsics.checkNotNullParameter(fontStyle2, "today");
        Intrinsics.checkNotNullParameter(fontStyle3, "todayBg");
        Intrinsics.checkNotNullParameter(fontStyle4, "jie");
        Intrinsics.checkNotNullParameter(fontStyle5, "month");
        return new FontStyles(fontStyle, fontStyle2, fontStyle3, fontStyle4, fontStyle5);
    }

    public FontStyles(FontStyle day, FontStyle today, FontStyle todayBg, FontStyle jie, FontStyle month) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(todayBg, "todayBg");
        Intrinsics.checkNotNullParameter(jie, "jie");
        Intrinsics.checkNotNullParameter(month, "month");
        this.day = day;
        this.today = today;
        this.todayBg = todayBg;
        this.jie = jie;
        this.month = month;
    }

    /**
     * Used by the deserializer: bits 0 to 4 of i mark day through month as read, and bits above 4
     * are ignored. For example, i = 27 (binary 11011) lacks bit 2, so the check fails and the
     * missing-field exception reports todayBg. Values are stored without null checks.
     */
    public FontStyles(int i, FontStyle day, FontStyle today, FontStyle todayBg, FontStyle jie, FontStyle month) {
        // All five fields are required
        if (31 == (i & 31)) {
            this.day = day;
            this.today = today;
            this.todayBg = todayBg;
            this.jie = jie;
            this.month = month;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 31, FontStylesSerializer.INSTANCE.getDescriptor());
        // The helper above throws MissingFieldException; this line ends the path so the final
        // fields need no assignment here.
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontStyles)) {
            return false;
        }
        FontStyles fontStyles = (FontStyles) o;
        return Intrinsics.areEqual(this.day, fontStyles.day) && Intrinsics.areEqual(this.today, fontStyles.today) && Intrinsics.areEqual(this.todayBg, fontStyles.todayBg) && Intrinsics.areEqual(this.jie, fontStyles.jie) && Intrinsics.areEqual(this.month, fontStyles.month);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same field order equals uses, so equal
        // objects give equal hashes.
        int result = this.day.hashCode() * 31;
        result = (this.today.hashCode() + result) * 31;
        result = (this.todayBg.hashCode() + result) * 31;
        result = (this.jie.hashCode() + result) * 31;
        return this.month.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("FontStyles(day=").append(this.day).append(", today=").append(this.today).append(", todayBg=");
        r.append(this.todayBg).append(", jie=").append(this.jie).append(", month=");
        r.append(this.month);
        r.append(")");
        return r.toString();
    }
}
