/*
 * Serializable immutable value holding five ColorStyle entries, for the hour, minute and second
 * hands, the dial and the center point. Code builds it through the null-checking constructor or
 * create, while the serializer path uses the mask constructor. copy$default derives a new instance
 * by keeping chosen fields. equals, hashCode and toString all use the five fields in the same
 * order.
 */
package clock.style;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.model.color.ColorStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorStyles {
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();

    public final ColorStyle hourHand;
    public final ColorStyle minuteHand;
    public final ColorStyle secondHand;
    public final ColorStyle dial;
    public final ColorStyle centerPoint;

    /**
     * Serializer constructor. seenMask marks each field that was read (1, 2, 4, 8, 16), so 31 means
     * all five are present. A missing field goes to throwMissingFieldException, and throw null stops construction if
     * that call ever returns.
     */
    public ColorStyles(int seenMask, ColorStyle hourHand, ColorStyle minuteHand, ColorStyle secondHand, ColorStyle dial, ColorStyle centerPoint) {
        // Bits above 16 are masked off and ignored. For example, seenMask = 15 gives 15, not 31,
        // so centerPoint is reported missing.
        if (31 != (31 & seenMask)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // This path does no null checks, so the values are stored as the decoder passed them.
        this.hourHand = hourHand;
        this.minuteHand = minuteHand;
        this.secondHand = secondHand;
        this.dial = dial;
        this.centerPoint = centerPoint;
    }

    /**
     * All five styles are required; each argument goes through Intrinsics.checkNotNullParameter
     * before assignment.
     */
    public ColorStyles(ColorStyle hourHand, ColorStyle minuteHand, ColorStyle secondHand, ColorStyle dial, ColorStyle centerPoint) {
        Intrinsics.checkNotNullParameter(hourHand, "hourHand");
        Intrinsics.checkNotNullParameter(minuteHand, "minuteHand");
        Intrinsics.checkNotNullParameter(secondHand, "secondHand");
        Intrinsics.checkNotNullParameter(dial, "dial");
        Intrinsics.checkNotNullParameter(centerPoint, "centerPoint");
        this.hourHand = hourHand;
        this.minuteHand = minuteHand;
        this.secondHand = secondHand;
        this.dial = dial;
        this.centerPoint = centerPoint;
    }

    /**
     * Runs the same null checks as the constructor before calling it. copy$default builds through
     * this method.
     */
    public static ColorStyles create(ColorStyle hourHand, ColorStyle minuteHand, ColorStyle secondHand, ColorStyle dial, ColorStyle centerPoint) {
        Intrinsics.checkNotNullParameter(hourHand, "hourHand");
        Intrinsics.checkNotNullParameter(minuteHand, "minuteHand");
        Intrinsics.checkNotNullParameter(secondHand, "secondHand");
        Intrinsics.checkNotNullParameter(dial, "dial");
        Intrinsics.checkNotNullParameter(centerPoint, "centerPoint");
        return new ColorStyles(hourHand, minuteHand, secondHand, dial, centerPoint);
    }

    /**
     * A set bit in mask keeps the current field instead of the argument (1 hour, 2 minute, 4 second,
     * 8 dial, 16 center). For example, mask = 24 keeps dial and centerPoint and takes the three hand
     * arguments.
     */
    public static ColorStyles copy$default(ColorStyles colorStyles, ColorStyle hourHand, ColorStyle minuteHand, ColorStyle secondHand, ColorStyle dial, ColorStyle centerPoint, int mask) {
        // mask 0 takes every argument as given, and mask 31 returns a copy equal to colorStyles.
        if ((mask & 1) != 0) {
            hourHand = colorStyles.hourHand;
        }
        if ((mask & 2) != 0) {
            minuteHand = colorStyles.minuteHand;
        }
        if ((mask & 4) != 0) {
            secondHand = colorStyles.secondHand;
        }
        if ((mask & 8) != 0) {
            dial = colorStyles.dial;
        }
        if ((mask & 16) != 0) {
            centerPoint = colorStyles.centerPoint;
        }
        // Arguments whose bit is not set must be non-null, since create checks all five.
        return create(hourHand, minuteHand, secondHand, dial, centerPoint);
    }

    public final String toString() {
        // Lists the five fields in declaration order, each through its own toString.
        return "ColorStyles(hourHand=" + this.hourHand + ", minuteHand=" + this.minuteHand + ", secondHand=" + this.secondHand + ", dial=" + this.dial + ", centerPoint=" + this.centerPoint + ")";
    }

    public final int hashCode() {
        // Folds the fields as h = h * 31 + next, and int overflow wraps. For example, if all five
        // hashes were 1, the steps give 31, 992, 30783 and 954304, and 954305 after centerPoint.
        int hashAfterHour = this.hourHand.hashCode() * 31;
        int hashAfterMinute = ((hashAfterHour + this.minuteHand.hashCode()) * 31);
        int hashAfterSecond = ((hashAfterMinute + this.secondHand.hashCode()) * 31);
        int hashAfterDial = ((hashAfterSecond + this.dial.hashCode()) * 31);
        return this.centerPoint.hashCode() + hashAfterDial;
    }

    public final boolean equals(Object other) {
        // Fields are compared in declaration order with Intrinsics.areEqual, and the first
        // mismatch returns false. These are the same fields hashCode uses, so equal objects hash
        // equally.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyles)) {
            return false;
        }
        ColorStyles colorStyles = (ColorStyles) other;
        if (!Intrinsics.areEqual(this.hourHand, colorStyles.hourHand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minuteHand, colorStyles.minuteHand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondHand, colorStyles.secondHand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dial, colorStyles.dial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centerPoint, colorStyles.centerPoint)) {
            return false;
        }
        return true;
    }
}
