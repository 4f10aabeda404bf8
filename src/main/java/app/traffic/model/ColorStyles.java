/*
 * Immutable pair of ColorStyle values, bgDay and bgMonth, that ColorStylesSerializer reads and
 * writes. Deserialization calls the bit-mask constructor. The two-argument constructor builds
 * instances directly in code. equals and hashCode both work over the two fields in the same order.
 */
package app.traffic.model;

import kotlinx.serialization.internal.PluginExceptionsKt;


import app.model.color.ColorStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorStyles {
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    public final ColorStyle bgDay;
    public final ColorStyle bgMonth;

    public ColorStyles(int seenFields, ColorStyle bgDay, ColorStyle bgMonth) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bgDay = bgDay;
        this.bgMonth = bgMonth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorStyles)) {
            return false;
        }
        ColorStyles other = (ColorStyles) o;
        if (!Intrinsics.areEqual(bgDay, other.bgDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(bgMonth, other.bgMonth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. The result is bgDay.hashCode() * 31 +
        // bgMonth.hashCode(), so hashes 2 and 5 give 67.
        int result = bgDay.hashCode() * 31;
        return bgMonth.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ColorStyles(bgDay=" + bgDay + ", bgMonth=" + bgMonth + ")";
    }

    public ColorStyles(ColorStyle bgDay, ColorStyle bgMonth) {
        this.bgDay = bgDay;
        this.bgMonth = bgMonth;
    }
}
