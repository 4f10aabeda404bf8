/*
 * Wraps one ColorStyle as the primary colour of a calendar config, with equality and hashing based
 * only on that style; ColorStylesSerializer handles its serialization.
 */
package calendar.huangli22.model;

import kotlinx.serialization.internal.PluginExceptionsKt;


import app.model.color.ColorStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorStyles {
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    public final ColorStyle primary;

    /**
     * Deserializing constructor. Bit 1 of mask shows that primary was read; without it the helper
     * throws a missing-field exception, because primary is a required element.
     */
    public ColorStyles(int mask, ColorStyle colorStyle) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primary = colorStyle;
    }

    @Override
    public boolean equals(Object obj) {
        return this != obj ? (obj instanceof ColorStyles) && Intrinsics.areEqual(this.primary, ((ColorStyles) obj).primary) : true;
    }

    @Override
    public int hashCode() {
        return this.primary.hashCode();
    }

    @Override
    public String toString() {
        return "ColorStyles(primary=" + this.primary + ")";
    }

    /**
     * Direct constructor, used for the defaults and by setLabels; it rejects a null style.
     */
    public ColorStyles(ColorStyle colorStyle) {
        Intrinsics.checkNotNullParameter(colorStyle, "primary");
        this.primary = colorStyle;
    }
}
