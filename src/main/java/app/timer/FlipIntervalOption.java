/*
 * Represents one choice in an option picker: a display name paired with an interval. It exposes
 * them through OptionItem as text and value, and it can pass between Android components as a
 * Parcelable. The constructor derives text and value from name and interval, so only name and
 * interval are written to a Parcel, compared in equals and hashed.
 */
package app.timer;

import android.os.Parcel;
import android.os.Parcelable;


import app.ui.picker.OptionItem;

import kotlin.jvm.internal.Intrinsics;

public final class FlipIntervalOption implements OptionItem, Parcelable {
    /**
     * createFromParcel reads the string before the int, the same order writeToParcel writes them.
     * Changing the order on only one side would misread the parcel.
     */
    public static final Parcelable.Creator<FlipIntervalOption> CREATOR = new Parcelable.Creator<FlipIntervalOption>() {
        @Override
        public FlipIntervalOption createFromParcel(Parcel in) {
            return new FlipIntervalOption(in.readString(), in.readInt());
        }

        @Override
        public FlipIntervalOption[] newArray(int size) {
            return new FlipIntervalOption[size];
        }
    };
    
    public final String name;
    public final int interval;
    /**
     * text and value are copies of name and interval that back the OptionItem getters; value is
     * interval boxed as an Integer.
     */
    public final String text;
    public final Integer value;
    
    public FlipIntervalOption(String name, int interval) {
        super();
        this.name = name;
        this.interval = interval;
        this.text = name;
        this.value = interval;
    }
    
    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlipIntervalOption)) {
            return false;
        } else {
            FlipIntervalOption that = (FlipIntervalOption) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (this.interval != that.interval) {
                return false;
            } else {
                return true;
            }
        }
    }
    
    @Override
    public String getText() {
        return this.text;
    }
    
    @Override
    public Object getValue() {
        return this.value;
    }
    
    @Override
    public int hashCode() {
        // The name hash times 31 plus the interval hash, using the same two fields as equals.
        return Integer.hashCode(this.interval) + this.name.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return "FlipIntervalOption(name=" + this.name + ", interval=" + this.interval + ")";
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This write order must match the read order in CREATOR.
        dest.writeString(this.name);
        dest.writeInt(this.interval);
    }
}
