/*
 * Holds a single divider ColorStyle as an immutable, serializable value that is compared and
 * hashed by that one field. The one-argument constructor is for direct use and rejects a null
 * divider. The other constructor is called by ColorStylesSerializer after decoding, with a bit
 * mask telling which fields arrived.
 */
package app.traffic.theme;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.model.color.ColorStyle;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColorStyles {
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    public final ColorStyle divider;

    /**
     * Bit 1 of seen1 marks that divider was decoded. Without it the library call throws a
     * missing-field exception naming the descriptor, so the trailing throw is never reached.
     */
    public ColorStyles(int seen1, ColorStyle divider2) {
        if (1 == (seen1 & 1)) {
            this.divider = divider2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public ColorStyles(ColorStyle divider2) {
        Intrinsics.checkNotNullParameter(divider2, "divider");
        this.divider = divider2;
    }

    @Override
    public final String toString() {
        return "ColorStyles(divider=" + this.divider + ')';
    }

    @Override
    public final int hashCode() {
        return this.divider.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.divider, ((ColorStyles) other).divider)) {
            return false;
        }
        return true;
    }
}
