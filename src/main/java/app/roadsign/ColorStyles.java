/*
 * Holds the three ColorStyle values of a road sign (frame, arrowLeft, arrowRight) as an immutable
 * value with field-by-field equality, hashing and kotlinx.serialization support. Callers build it
 * through the null-checking three-argument constructor or create.
 * ColorStylesSerializer.deserialize uses the constructor that takes a seen bitmask instead, and
 * that constructor throws unless all three fields were decoded.
 */
package app.roadsign;

import app.model.color.ColorStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class ColorStyles {
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    public final ColorStyle frame;
    public final ColorStyle arrowLeft;
    public final ColorStyle arrowRight;

    /**
     * Bits 1, 2 and 4 mark frame, arrowLeft and arrowRight as decoded. For example, seen = 5 lacks
     * bit 2, so 5 & 7 is not 7 and a missing-field exception names arrowLeft using the
     * serializer's descriptor. No null checks are made on this path.
     */
    public ColorStyles(int seen, ColorStyle frame, ColorStyle arrowLeft, ColorStyle arrowRight) {
        // All three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ColorStylesSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it only lets the final fields count as
            // assigned.
            throw null;
        }
        this.frame = frame;
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
    }

    /**
     * Gives the same checks and result as the public three-argument constructor.
     */
    public static ColorStyles create(ColorStyle frame, ColorStyle arrowLeft, ColorStyle arrowRight) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        Intrinsics.checkNotNullParameter(arrowLeft, "arrowLeft");
        Intrinsics.checkNotNullParameter(arrowRight, "arrowRight");
        return new ColorStyles(frame, arrowLeft, arrowRight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyles)) {
            return false;
        }
        ColorStyles styles = (ColorStyles) other;
        if (!Intrinsics.areEqual(frame, styles.frame)) {
            return false;
        }
        if (!Intrinsics.areEqual(arrowLeft, styles.arrowLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(arrowRight, styles.arrowRight)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier fold, ((frame*31 + arrowLeft)*31) + arrowRight, over the same
     * three fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = frame.hashCode() * 31;
        int combined = ((result + arrowLeft.hashCode()) * 31);
        return arrowRight.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ColorStyles(frame=" + frame + ", arrowLeft=" + arrowLeft + ", arrowRight=" + arrowRight + ")";
    }

    public ColorStyles(ColorStyle frame, ColorStyle arrowLeft, ColorStyle arrowRight) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        Intrinsics.checkNotNullParameter(arrowLeft, "arrowLeft");
        Intrinsics.checkNotNullParameter(arrowRight, "arrowRight");
        this.frame = frame;
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
    }
}
