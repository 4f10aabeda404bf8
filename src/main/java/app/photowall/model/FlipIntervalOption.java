/*
 * Immutable picker option that pairs a display name with an integer interval and exposes them
 * through OptionItem as text (the name) and value (the boxed interval). It is sent through a
 * Parcel as the name string followed by the interval int, and CREATOR reads the two back in that
 * same order.
 */
package app.photowall.model;

import app.ui.picker.OptionItem;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FlipIntervalOption implements OptionItem, Parcelable {
    /**
     * Rebuilds an option from a Parcel that writeToParcel filled.
     */
    public static final Parcelable.Creator<FlipIntervalOption> CREATOR = new Parcelable.Creator<FlipIntervalOption>() {
        @Override
        public FlipIntervalOption createFromParcel(Parcel in) {
            // The readString then readInt order must match the writeString then writeInt order in
            // writeToParcel, or the name and interval come back mismatched.
            return new FlipIntervalOption(in.readString(), in.readInt());
        }

        @Override
        public FlipIntervalOption[] newArray(int size) {
            return new FlipIntervalOption[size];
        }
    };
    /**
     * Non-null display name, checked in the constructor.
     */
    public final String name;
    /**
     * Boxed copy of interval, returned by getValue.
     */
    public final Integer value;
    public final int interval;
    /**
     * Always the same string as name. getText returns it.
     */
    public final String text;

    public FlipIntervalOption(String name, int interval) {
        // A null name throws here, before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.interval = interval;
        this.text = name;
        this.value = interval;
    }

    @Override
    public final int describeContents() {
        // 0 marks the parcel content as holding no file descriptors.
        return 0;
    }

    /**
     * Only name and interval are compared. text and value are derived from them, so two options
     * equal by these two fields are equal in every field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlipIntervalOption)) {
            return false;
        }
        FlipIntervalOption flipIntervalOption = (FlipIntervalOption) obj;
        if (!Intrinsics.areEqual(this.name, flipIntervalOption.name)) {
            return false;
        }
        return this.interval == flipIntervalOption.interval;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        // With name "A" (hash 65) and interval 5000, the result is 65 * 31 + 5000 = 7015.
        return Integer.hashCode(this.interval) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "FlipIntervalOption(name=" + this.name + ", interval=" + this.interval + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        parcel.writeInt(this.interval);
    }
}
