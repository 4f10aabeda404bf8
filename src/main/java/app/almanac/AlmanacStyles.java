/*
 * Holds eleven FontStyle values as an immutable, serializable value object with field-by-field
 * equality, hashing and text form. A checked constructor, reached directly or through the static
 * create factory, rejects any null argument. The mask-taking constructor used for deserialization
 * requires all eleven presence bits and stores its arguments without null checks. equals, hashCode
 * and toString all visit the fields in the same declaration order.
 */
package app.almanac;

import kotlinx.serialization.internal.PluginExceptionsKt;


import font.FontStyle;



import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AlmanacStyles {
    /**
     * All eleven styles are required: neither constructor supplies a default, so a caller or a
     * serialized form must provide every one of them.
     */
    public final FontStyle today;
    public final FontStyle yearGanZhi;
    public final FontStyle monthGanZhi;
    public final FontStyle dayGanZhi;
    public final FontStyle mdLunar;
    public final FontStyle yi;
    public final FontStyle yiBg;
    public final FontStyle yiContent;
    public final FontStyle ji;
    public final FontStyle jiBg;
    public final FontStyle jiContent;
    public static final FontStylesCompanion Companion = new FontStylesCompanion();

    // Deserialization constructor: all eleven fields must have been read
    public AlmanacStyles(int mask, FontStyle today, FontStyle yearGanZhi, FontStyle monthGanZhi, FontStyle dayGanZhi, FontStyle mdLunar, FontStyle yi, FontStyle yiBg, FontStyle yiContent, FontStyle ji, FontStyle jiBg, FontStyle jiContent) {
        // 0x7ff is the low eleven bits, one per field. Any clear bit makes the plugin helper throw
        // its missing-field exception naming the descriptor, before any field is assigned. For
        // example, mask 0x3ff has bit 10 missing. Bits above bit 10 are ignored by this test.
        if (2047 != (mask & 0x7ff)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2047, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Arguments are stored as given; unlike the checked constructor, nothing here is
        // null-checked.
        this.today = today;
        this.yearGanZhi = yearGanZhi;
        this.monthGanZhi = monthGanZhi;
        this.dayGanZhi = dayGanZhi;
        this.mdLunar = mdLunar;
        this.yi = yi;
        this.yiBg = yiBg;
        this.yiContent = yiContent;
        this.ji = ji;
        this.jiBg = jiBg;
        this.jiContent = jiContent;
    }

    /**
     * Static factory with the same null checks as the checked constructor, which it then calls.
     * Each argument is checked twice, and the result is the same as calling the constructor
     * directly.
     */
    public static AlmanacStyles create(FontStyle today, FontStyle yearGanZhi, FontStyle monthGanZhi, FontStyle dayGanZhi, FontStyle mdLunar, FontStyle yi, FontStyle yiBg, FontStyle yiContent, FontStyle ji, FontStyle jiBg, FontStyle jiContent) {
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(yearGanZhi, "yearGanZhi");
        Intrinsics.checkNotNullParameter(monthGanZhi, "monthGanZhi");
        Intrinsics.checkNotNullParameter(dayGanZhi, "dayGanZhi");
        Intrinsics.checkNotNullParameter(mdLunar, "mdLunar");
        Intrinsics.checkNotNullParameter(yi, "yi");
        Intrinsics.checkNotNullParameter(yiBg, "yiBg");
        Intrinsics.checkNotNullParameter(yiContent, "yiContent");
        Intrinsics.checkNotNullParameter(ji, "ji");
        Intrinsics.checkNotNullParameter(jiBg, "jiBg");
        Intrinsics.checkNotNullParameter(jiContent, "jiContent");
        return new AlmanacStyles(today, yearGanZhi, monthGanZhi, dayGanZhi, mdLunar, yi, yiBg, yiContent, ji, jiBg, jiContent);
    }

    /**
     * Checked constructor: every argument goes through checkNotNullParameter, which throws naming
     * the parameter, before any field is set.
     */
    public AlmanacStyles(FontStyle today, FontStyle yearGanZhi, FontStyle monthGanZhi, FontStyle dayGanZhi, FontStyle mdLunar, FontStyle yi, FontStyle yiBg, FontStyle yiContent, FontStyle ji, FontStyle jiBg, FontStyle jiContent) {
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(yearGanZhi, "yearGanZhi");
        Intrinsics.checkNotNullParameter(monthGanZhi, "monthGanZhi");
        Intrinsics.checkNotNullParameter(dayGanZhi, "dayGanZhi");
        Intrinsics.checkNotNullParameter(mdLunar, "mdLunar");
        Intrinsics.checkNotNullParameter(yi, "yi");
        Intrinsics.checkNotNullParameter(yiBg, "yiBg");
        Intrinsics.checkNotNullParameter(yiContent, "yiContent");
        Intrinsics.checkNotNullParameter(ji, "ji");
        Intrinsics.checkNotNullParameter(jiBg, "jiBg");
        Intrinsics.checkNotNullParameter(jiContent, "jiContent");
        this.today = today;
        this.yearGanZhi = yearGanZhi;
        this.monthGanZhi = monthGanZhi;
        this.dayGanZhi = dayGanZhi;
        this.mdLunar = mdLunar;
        this.yi = yi;
        this.yiBg = yiBg;
        this.yiContent = yiContent;
        this.ji = ji;
        this.jiBg = jiBg;
        this.jiContent = jiContent;
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order, each through its own toString, under the
        // prefix FontStyles(.
        return "FontStyles(today=" + this.today + ", yearGanZhi=" + this.yearGanZhi + ", monthGanZhi=" + this.monthGanZhi + ", dayGanZhi=" + this.dayGanZhi + ", mdLunar=" + this.mdLunar + ", yi=" + this.yi + ", yiBg=" + this.yiBg + ", yiContent=" + this.yiContent + ", ji=" + this.ji + ", jiBg=" + this.jiBg + ", jiContent=" + this.jiContent + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes left to right, multiplying the running total by 31 before adding
        // the next, so swapping two fields' values changes the result. Every field must be
        // non-null here, since each is dereferenced directly.
        int result = this.today.hashCode() * 31;
        result = (this.yearGanZhi.hashCode() + result) * 31;
        result = (this.monthGanZhi.hashCode() + result) * 31;
        result = (this.dayGanZhi.hashCode() + result) * 31;
        result = (this.mdLunar.hashCode() + result) * 31;
        result = (this.yi.hashCode() + result) * 31;
        result = (this.yiBg.hashCode() + result) * 31;
        result = (this.yiContent.hashCode() + result) * 31;
        result = (this.ji.hashCode() + result) * 31;
        result = (this.jiBg.hashCode() + result) * 31;
        return this.jiContent.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlmanacStyles)) {
            return false;
        }
        AlmanacStyles fontStyles = (AlmanacStyles) obj;
        // Fields are compared in declaration order with null-tolerant equality, returning at the
        // first difference; two instances are equal only when all eleven styles are equal.
        if (!Intrinsics.areEqual(this.today, fontStyles.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearGanZhi, fontStyles.yearGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthGanZhi, fontStyles.monthGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayGanZhi, fontStyles.dayGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mdLunar, fontStyles.mdLunar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yi, fontStyles.yi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yiBg, fontStyles.yiBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yiContent, fontStyles.yiContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ji, fontStyles.ji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jiBg, fontStyles.jiBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jiContent, fontStyles.jiContent)) {
            return false;
        }
        return true;
    }
}
