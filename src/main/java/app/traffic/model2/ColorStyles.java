/*
 * Holds an immutable pair of color styles, bgDay and bgMonth, with value equality, a hash and a
 * readable text form. Callers build it with the two-argument constructor, which rejects nulls.
 * ColorStylesSerializer decodes through the mask-taking constructor instead, and that constructor
 * fails when input lacks either field.
 */
package app.traffic.model2;

import app.model.color.ColorStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ColorStyles {
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    public final ColorStyle bgDay;
    public final ColorStyle bgMonth;

    /**
     * Both arguments are checked for null before they are stored, because hashCode calls hashCode
     * on each field directly and would fail on a null.
     */
    public ColorStyles(ColorStyle bgDay, ColorStyle bgMonth) {
        Intrinsics.checkNotNullParameter(bgDay, "bgDay");
        Intrinsics.checkNotNullParameter(bgMonth, "bgMonth");
        this.bgDay = bgDay;
        this.bgMonth = bgMonth;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyles)) {
            return false;
        }
        ColorStyles colorStyles = (ColorStyles) other;
        if (!Intrinsics.areEqual(this.bgDay, colorStyles.bgDay)) {
            return false;
        }
        return Intrinsics.areEqual(this.bgMonth, colorStyles.bgMonth);
    }

    public int hashCode() {
        // Computes 31 * bgDay + bgMonth, so swapping the two styles usually changes the hash;
        // hashes 2 and 5 give 67, while 5 and 2 give 157.
        return (this.bgDay.hashCode() * 31) + this.bgMonth.hashCode();
    }

    public String toString() {
        return "ColorStyles(bgDay=" + this.bgDay + ", bgMonth=" + this.bgMonth + ")";
    }

    /**
     * Deserialization calls this with bit 1 for bgDay and bit 2 for bgMonth. A mask of 1 fails
     * because 1 & 3 is 1, not 3. The throw after the call only ends the branch, since the call
     * itself raises the exception.
     */
    public ColorStyles(int seenMask, ColorStyle bgDay, ColorStyle bgMonth) {
        // Each set bit marks a field that was read; both fields are required.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bgDay = bgDay;
        this.bgMonth = bgMonth;
    }
}
