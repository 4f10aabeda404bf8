/*
 * Wraps a single ColorStyle, bgTextColor, which CalendarConfig uses for its colors. The field has
 * no default, so decoding fails when the input lacks it.
 */
package app.almanac2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.model.color.ColorStyle;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColorStyles {
    public static final ColorStylesCompanion Companion;
    public final ColorStyle bgTextColor;

    static {
        Companion = new ColorStylesCompanion();
    }

    /**
     * Rejects null here because hashCode dereferences the field.
     */
    public ColorStyles(ColorStyle bgTextColor) {
        Intrinsics.checkNotNullParameter(bgTextColor, "bgTextColor");
        this.bgTextColor = bgTextColor;
    }

    // Used by the serializer; bgTextColor is required
    public ColorStyles(int v, ColorStyle bgTextColor) {
        // Bit 1 is set only when the decoder read bgTextColor. Without it the helper throws
        // MissingFieldException, so the throw on the next line is not reached.
        if(1 != (v & 1)) {
            PluginExceptionsKt.throwMissingFieldException(v, 1, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bgTextColor = bgTextColor;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ColorStyles)) {
            return false;
        }
        return Intrinsics.areEqual(this.bgTextColor, ((ColorStyles)object0).bgTextColor);
    }

    @Override
    public int hashCode() {
        return this.bgTextColor.hashCode();
    }

    @Override
    public String toString() {
        return "ColorStyles(bgTextColor=" + this.bgTextColor + ")";
    }
}
