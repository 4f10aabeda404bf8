/*
 * Holds four colors for drawing a clock: dial, hour hand, minute hand and second hand. Values
 * travel through kotlinx.serialization via ClockStyleSerializer and the presence-mask constructor,
 * and through Android Parcels via CREATOR and writeToParcel, which must agree on field order.
 * Instances are immutable, and changes go through the static copy, which builds a new object.
 */
package app.fonts2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.color.UiColor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ClockStyle implements Parcelable {
    public static final ClockStyleCompanion Companion = new ClockStyleCompanion();
    /**
     * Rebuilds a ClockStyle from a Parcel. A null color read back from the parcel throws in the
     * four-argument constructor.
     */
    public static final Parcelable.Creator<ClockStyle> CREATOR = new Parcelable.Creator<ClockStyle>() {
        @Override
        public ClockStyle createFromParcel(Parcel parcel) {
            // Same order as writeToParcel.
            ClassLoader loader = ClockStyle.class.getClassLoader();
            // Java evaluates arguments left to right, so the four reads fill dial, hourHand,
            // minuteHand and secondHand in that order.
            return new ClockStyle((UiColor) parcel.readParcelable(loader), (UiColor) parcel.readParcelable(loader), (UiColor) parcel.readParcelable(loader), (UiColor) parcel.readParcelable(loader));
        }

        @Override
        public ClockStyle[] newArray(int size) {
            return new ClockStyle[size];
        }
    };
    public final UiColor dial;
    public final UiColor hourHand;
    public final UiColor minuteHand;
    public final UiColor secondHand;

    // Deserialization constructor: all four fields are required.
    public ClockStyle(int seen, UiColor colorClock, UiColor uiColor2, UiColor uiColor3, UiColor uiColor4) {
        // 15 covers bits 1, 2, 4 and 8 for the four fields. For example, seen = 11 lacks bit 4, so
        // 11 & 15 is not 15 and decoding fails, reporting minuteHand as absent.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ClockStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dial = colorClock;
        this.hourHand = uiColor2;
        this.minuteHand = uiColor3;
        this.secondHand = uiColor4;
    }

    public ClockStyle(UiColor dial, UiColor hourHand, UiColor minuteHand, UiColor secondHand) {
        Intrinsics.checkNotNullParameter(dial, "dial");
        Intrinsics.checkNotNullParameter(hourHand, "hourHand");
        Intrinsics.checkNotNullParameter(minuteHand, "minuteHand");
        Intrinsics.checkNotNullParameter(secondHand, "secondHand");
        this.dial = dial;
        this.hourHand = hourHand;
        this.minuteHand = minuteHand;
        this.secondHand = secondHand;
    }

    // Each set bit of mask keeps the source's value for that field instead of the given argument.
    public static ClockStyle copy(ClockStyle clockStyle, UiColor dial, UiColor hourHand, UiColor minuteHand, UiColor secondHand, int mask) {
        // For example, mask 14 keeps hourHand, minuteHand and secondHand from the source and takes
        // dial from the argument. A null argument is accepted only when its bit is set.
        if ((mask & 1) != 0) {
            dial = clockStyle.dial;
        }
        if ((mask & 2) != 0) {
            hourHand = clockStyle.hourHand;
        }
        if ((mask & 4) != 0) {
            minuteHand = clockStyle.minuteHand;
        }
        if ((mask & 8) != 0) {
            secondHand = clockStyle.secondHand;
        }
        clockStyle.getClass();
        Intrinsics.checkNotNullParameter(dial, "dial");
        Intrinsics.checkNotNullParameter(hourHand, "hourHand");
        Intrinsics.checkNotNullParameter(minuteHand, "minuteHand");
        Intrinsics.checkNotNullParameter(secondHand, "secondHand");
        return new ClockStyle(dial, hourHand, minuteHand, secondHand);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClockStyle)) {
            return false;
        }
        ClockStyle clockStyle = (ClockStyle) object;
        if (!Intrinsics.areEqual(this.dial, clockStyle.dial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourHand, clockStyle.hourHand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minuteHand, clockStyle.minuteHand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondHand, clockStyle.secondHand)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the four colors in the same order as equals, so equal styles hash equally.
        int result = this.dial.hashCode() * 31;
        int result3 = (this.hourHand.hashCode() + result) * 31;
        int result2 = (this.minuteHand.hashCode() + result3) * 31;
        return this.secondHand.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "ClockStyle(dial=" + this.dial + ", hourHand=" + this.hourHand + ", minuteHand=" + this.minuteHand + ", secondHand=" + this.secondHand + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the four colors in field order. CREATOR reads them back in that same order, so
        // the two must change together.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.dial, flags);
        parcel.writeParcelable(this.hourHand, flags);
        parcel.writeParcelable(this.minuteHand, flags);
        parcel.writeParcelable(this.secondHand, flags);
    }
}
