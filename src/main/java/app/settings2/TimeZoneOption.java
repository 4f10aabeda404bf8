/*
 * A parcelable picker option that pairs a display name with a time zone string. The picker reads
 * the name as text and the zone as value. Equality, hashing and parcelling all use only name and
 * timeZone.
 */
package app.settings2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.picker.OptionItem;
import kotlin.jvm.internal.Intrinsics;

public final class TimeZoneOption implements OptionItem, Parcelable {
    public static final Parcelable.Creator<TimeZoneOption> CREATOR = new Parcelable.Creator<TimeZoneOption>() {
        @Override
        public TimeZoneOption createFromParcel(Parcel parcel) {
            // Same order as writeToParcel: name, then timeZone.
            return new TimeZoneOption(parcel.readString(), parcel.readString());
        }

        @Override
        public TimeZoneOption[] newArray(int size) {
            return new TimeZoneOption[size];
        }
    };
    public final String name;
    public final String timeZone;
    /**
     * text and value are set from name and timeZone in the constructor, so they always agree with
     * the fields that equals compares.
     */
    public final String text;
    public final String value;

    public TimeZoneOption(String name, String timeZone) {
        // A null name or zone is rejected here, including a null string read back from a parcel.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.name = name;
        this.timeZone = timeZone;
        this.text = name;
        this.value = timeZone;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the name hash plus the zone hash; for name "a" (97) and zone "b"
        // (98) that is 97 * 31 + 98 = 3105.
        return this.timeZone.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TimeZoneOption(name=" + this.name + ", timeZone=" + this.timeZone + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // createFromParcel reads the strings back in this order, so these two writes must not be
        // swapped.
        parcel.writeString(this.name);
        parcel.writeString(this.timeZone);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeZoneOption)) {
            return false;
        }
        TimeZoneOption timeZoneOption = (TimeZoneOption) other;
        if (!Intrinsics.areEqual(this.name, timeZoneOption.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, timeZoneOption.timeZone)) {
            return false;
        }
        return true;
    }
}
