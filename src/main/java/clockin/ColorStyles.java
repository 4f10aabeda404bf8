/*
 * Holds the four ColorStyle values of a clock-in theme: today's header background, the
 * checked-cell color, and the two colors buildWidgetData picks between for unchecked cells. Fields
 * are final. Instances come either from create or the four-argument constructor, which reject
 * null, or from ColorStylesSerializer through the constructor that takes the seen mask. equals and
 * hashCode both cover all four fields, so themes built from equal ColorStyle values compare and
 * hash alike.
 */
package clockin;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.Decoder;


import app.model.color.ColorStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorStyles {

    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    public final ColorStyle weekCurrentBg;
    public final ColorStyle clockIn;
    public final ColorStyle notClockIn;
    public final ColorStyle unableClockIn;

    /**
     * Decoder path. seen must have its low four bits set (15 = 0b1111); for example, seen 7 means
     * unableClockIn was never read. If PluginExceptionsKt.throwMissingFieldException returns, throw
     * null raises NullPointerException, so no instance is ever built with a missing field.
     */
    public ColorStyles(int seen, ColorStyle weekCurrentBg, ColorStyle clockIn, ColorStyle notClockIn, ColorStyle unableClockIn) {
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.weekCurrentBg = weekCurrentBg;
        this.clockIn = clockIn;
        this.notClockIn = notClockIn;
        this.unableClockIn = unableClockIn;
    }

    /**
     * Rejects a null argument, naming the first null one in declaration order.
     */
    public ColorStyles(ColorStyle weekCurrentBg, ColorStyle clockIn, ColorStyle notClockIn, ColorStyle unableClockIn) {
        Intrinsics.checkNotNullParameter(weekCurrentBg, "weekCurrentBg");
        Intrinsics.checkNotNullParameter(clockIn, "clockIn");
        Intrinsics.checkNotNullParameter(notClockIn, "notClockIn");
        Intrinsics.checkNotNullParameter(unableClockIn, "unableClockIn");
        this.weekCurrentBg = weekCurrentBg;
        this.clockIn = clockIn;
        this.notClockIn = notClockIn;
        this.unableClockIn = unableClockIn;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit. Otherwise each field is compared with Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyles)) {
            return false;
        }
        ColorStyles colorStyles = (ColorStyles) other;
        if (!Intrinsics.areEqual(this.weekCurrentBg, colorStyles.weekCurrentBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockIn, colorStyles.clockIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notClockIn, colorStyles.notClockIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unableClockIn, colorStyles.unableClockIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For field hashes a, b, c and d in declaration order, the result is ((a * 31 + b) * 31 +
        // c) * 31 + d, with int overflow wrapping silently. Each field's hashCode is called
        // directly.
        return this.unableClockIn.hashCode() + ((((this.weekCurrentBg.hashCode() * 31 + this.clockIn.hashCode()) * 31) + this.notClockIn.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ColorStyles(weekCurrentBg=" + this.weekCurrentBg + ", clockIn=" + this.clockIn + ", notClockIn=" + this.notClockIn + ", unableClockIn=" + this.unableClockIn + ")";
    }

    /**
     * Static factory with the same null checks as the four-argument constructor; the
     * ClockInWeek42Styles themes are built through it.
     */
    public static ColorStyles create(ColorStyle weekCurrentBg, ColorStyle clockIn, ColorStyle notClockIn, ColorStyle unableClockIn) {
        Intrinsics.checkNotNullParameter(weekCurrentBg, "weekCurrentBg");
        Intrinsics.checkNotNullParameter(clockIn, "clockIn");
        Intrinsics.checkNotNullParameter(notClockIn, "notClockIn");
        Intrinsics.checkNotNullParameter(unableClockIn, "unableClockIn");
        return new ColorStyles(weekCurrentBg, clockIn, notClockIn, unableClockIn);
    }
}
