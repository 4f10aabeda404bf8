package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.daymodel.EventDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * A named date that can be passed in a Parcel.
 */
public final class CommonDay implements Parcelable {
    /**
     * Reads name first and then date, as writeToParcel writes them.
     */
    public static final Parcelable.Creator<CommonDay> CREATOR = new Parcelable.Creator<CommonDay>() {
        @Override
        public CommonDay createFromParcel(Parcel parcel) {
            return new CommonDay(parcel.readString(), EventDate.CREATOR.createFromParcel(parcel));
        }

        @Override
        public CommonDay[] newArray(int size) {
            return new CommonDay[size];
        }
    };

    public final String name;

    public final EventDate date;

    public CommonDay(String name, EventDate date) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(date, "date");
        this.name = name;
        this.date = date;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonDay)) {
            return false;
        }
        CommonDay commonDay = (CommonDay) obj;
        return Intrinsics.areEqual(this.name, commonDay.name) && Intrinsics.areEqual(this.date, commonDay.date);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects share a hash.
        return this.date.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CommonDay(name=" + this.name + ", date=" + this.date + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Write order is name, then date. The creator must read in this same order.
        dest.writeString(this.name);
        this.date.writeToParcel(dest, flags);
    }
}
