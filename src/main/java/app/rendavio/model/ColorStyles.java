/*
 * Immutable serializable pair of ColorStyle values, topBg and topHoles, compared by value.
 * ColorStylesSerializer rebuilds instances through the bitmask constructor. Code builds them with
 * the null-checked two-argument constructor or with copy. Companion hands out the serializer.
 */
package app.rendavio.model;

import app.model.color.ColorStyle;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColorStyles {
    public static final ColorStylesCompanion Companion;
    public final ColorStyle topBg;
    public final ColorStyle topHoles;

    static {
        Companion = new ColorStylesCompanion();
    }

    /**
     * ColorStylesSerializer calls this with one bit per element it read. Both elements are
     * required, so n must have bits 0x1 and 0x2 set. For example, n=1 (topHoles missing) gives
     * 1&3=1 and throws a missing-field exception.
     */
    public ColorStyles(final int n, final ColorStyle topBg, final ColorStyle topHoles) {
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, ColorStylesSerializer.instance.getDescriptor());
            throw null;
        }
        this.topBg = topBg;
        this.topHoles = topHoles;
    }

    public ColorStyles(final ColorStyle topBg, final ColorStyle topHoles) {
        Intrinsics.checkNotNullParameter((Object)topBg, "topBg");
        Intrinsics.checkNotNullParameter((Object)topHoles, "topHoles");
        this.topBg = topBg;
        this.topHoles = topHoles;
    }

    /**
     * Static, so it takes no existing instance. It builds a fresh pair from both arguments and
     * rejects a null in either.
     */
    public static ColorStyles copy(final ColorStyle topBg, final ColorStyle topHoles) {
        Intrinsics.checkNotNullParameter((Object)topBg, "topBg");
        Intrinsics.checkNotNullParameter((Object)topHoles, "topHoles");
        return new ColorStyles(topBg, topHoles);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorStyles)) {
            return false;
        }
        final ColorStyles o2 = (ColorStyles)o;
        return Intrinsics.areEqual(this.topBg, o2.topBg) && Intrinsics.areEqual(this.topHoles, o2.topHoles);
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier combination over both fields, matching the two fields
        // equals compares.
        return this.topBg.hashCode() * 31 + this.topHoles.hashCode();
    }

    @Override
    public String toString() {
        return "ColorStyles(topBg=" + this.topBg + ", topHoles=" + this.topHoles + ")";
    }
}
