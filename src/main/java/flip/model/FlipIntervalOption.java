/*
 * A picker option naming a flip interval, made of a label and a period in milliseconds. It is
 * exposed to the OptionItem picker as text and value and is carried across Parcels. Equality and
 * hashing use only name and interval, because text and value are copies of them.
 */
package flip.model;

import app.ui.picker.OptionItem;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class FlipIntervalOption implements OptionItem, Parcelable {

    public static final Parcelable.Creator<FlipIntervalOption> CREATOR = new Parcelable.Creator<FlipIntervalOption>() {
        @Override
        public FlipIntervalOption createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes, string then int. A null string fails the
            // name check in the constructor.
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
     * text and value repeat name and interval for the OptionItem getters; value holds the interval
     * boxed as an Integer.
     */
    public final String text;

    public final Integer value;

    public FlipIntervalOption(String name, int interval) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.interval = interval;
        this.text = name;
        this.value = interval;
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
    public String toString() {
        return "FlipIntervalOption(name=" + this.name + ", interval=" + this.interval + ")";
    }

    @Override
    public int hashCode() {
        // Example: name "a" (hash 97) with interval 5000 gives 97 * 31 + 5000 = 8007.
        int result = this.name.hashCode() * 31;
        return Integer.hashCode(this.interval) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlipIntervalOption)) {
            return false;
        } else {
            FlipIntervalOption option = (FlipIntervalOption) other;
            if (!Intrinsics.areEqual(this.name, option.name)) {
                return false;
            } else {
                return this.interval == option.interval;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order here must match createFromParcel: name first, then interval.
        dest.writeString(this.name);
        dest.writeInt(this.interval);
    }

}
