/*
 * Holds the four ColorStyle values for a sign's top and bottom background and its left and right
 * arrows, as an immutable value. Callers build it with create or the four-argument constructor,
 * and both reject null. ColorStylesSerializer builds it through the mask constructor once decoding
 * ends. equals and hashCode cover all four fields, so RoadSignConfigSerializer can compare a
 * config's colors with a preset by value.
 */
package app.roadsign2;

import app.model.color.ColorStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ColorStyles {
    public final ColorStyle bgTop;
    public final ColorStyle bgBottom;
    public final ColorStyle arrowLeft;
    public final ColorStyle arrowRight;

    /**
     * Static factory that null-checks each argument by name and then delegates to the
     * four-argument constructor.
     */
    public static ColorStyles create(ColorStyle bgTop,ColorStyle bgBottom,ColorStyle arrowLeft,ColorStyle arrowRight){
        Intrinsics.checkNotNullParameter(bgTop, "bgTop");
        Intrinsics.checkNotNullParameter(bgBottom, "bgBottom");
        Intrinsics.checkNotNullParameter(arrowLeft, "arrowLeft");
        Intrinsics.checkNotNullParameter(arrowRight, "arrowRight");
        return new ColorStyles(bgTop, bgBottom, arrowLeft, arrowRight);
    }

    /**
     * Shared instance whose serializer() returns ColorStylesSerializer.INSTANCE.
     */
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();

    // Used by the serializer; each bit of seen marks a decoded field and all four are required.
    public ColorStyles(int seen, ColorStyle bgTop, ColorStyle bgBottom, ColorStyle arrowLeft, ColorStyle arrowRight) {
        // Only the low four bits are tested, one per field. For example, seen = 7 means arrowRight
        // (bit 8) was never decoded: 7 & 15 = 7, not 15, so the exception is raised using the
        // serializer's descriptor.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bgTop = bgTop;
        this.bgBottom = bgBottom;
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
    }

    /**
     * A null argument fails with the parameter's name, which lets hashCode call each field's
     * hashCode directly.
     */
    public ColorStyles(ColorStyle bgTop,ColorStyle bgBottom,ColorStyle arrowLeft,ColorStyle arrowRight) {
        Intrinsics.checkNotNullParameter(bgTop, "bgTop");
        Intrinsics.checkNotNullParameter(bgBottom, "bgBottom");
        Intrinsics.checkNotNullParameter(arrowLeft, "arrowLeft");
        Intrinsics.checkNotNullParameter(arrowRight, "arrowRight");
        this.bgTop = bgTop;
        this.bgBottom = bgBottom;
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields in declaration order with Intrinsics.areEqual and stops at the first
        // difference; null or any non-ColorStyles argument gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyles)) {
            return false;
        }
        ColorStyles colorStyles = (ColorStyles) other;
        if (!Intrinsics.areEqual(this.bgTop, colorStyles.bgTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgBottom, colorStyles.bgBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrowLeft, colorStyles.arrowLeft)) {
            return false;
        }
        return Intrinsics.areEqual(this.arrowRight, colorStyles.arrowRight);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((bgTop*31 + bgBottom)*31 + arrowLeft)*31 + arrowRight in wrapping
        // int arithmetic; field hashes 1, 2, 3, 4 give 33, then 1026, then 31810.
        return this.arrowRight.hashCode() + ((this.arrowLeft.hashCode() + ((this.bgBottom.hashCode() + (this.bgTop.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ColorStyles(bgTop=" + this.bgTop + ", bgBottom=" + this.bgBottom + ", arrowLeft=" + this.arrowLeft + ", arrowRight=" + this.arrowRight + ")";
    }
}
