/*
 * Holds one calendar event (id, name, year, month, day and an EventRepeat) as an immutable value
 * that can travel through an Android Parcel. writeToParcel and CREATOR must keep the same field
 * order (id, name, year, month, day, repeat). equals and hashCode both use all six fields.
 */
package events;

import app.database.AppHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EventDay implements Parcelable {

    public final int day;

    public final int id;

    public final String name;

    public final EventRepeat repeat;

    public final int year;

    public final int month;

    // Creator for reconstructing from Parcel
    public static final Parcelable.Creator<EventDay> CREATOR = new Parcelable.Creator<EventDay>() {
        @Override
        public EventDay createFromParcel(Parcel in) {
            // Reads the fields back in writeToParcel's order; repeat is rebuilt from its name by
            // valueOf, which throws IllegalArgumentException for a name EventRepeat does not have.
            return new EventDay(in.readInt(), in.readString(), in.readInt(), in.readInt(), in.readInt(), EventRepeat.valueOf(in.readString()));
        }

        @Override
        public EventDay[] newArray(int size) {
            return new EventDay[size];
        }
    };

    public EventDay(int id, String name, int year, int month, int day, EventRepeat repeat) {
        // A null name or repeat throws here; year, month and day accept any int with no range
        // check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        this.id = id;
        this.name = name;
        this.year = year;
        this.month = month;
        this.day = day;
        this.repeat = repeat;
    }

    // Returns 0 because this Parcelable doesn't contain any special descriptors.
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDay)) {
            return false;
        }
        EventDay eventDay = (EventDay) other;
        // name is compared by value through areEqual, and repeat by reference, which is exact for
        // enum constants.
        return this.id == eventDay.id && Intrinsics.areEqual(this.name, eventDay.name) && this.year == eventDay.year && this.month == eventDay.month && this.day == eventDay.day && this.repeat == eventDay.repeat;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in name, year, month and day through
        // AppHelpers with 31 passed each time, and finally adds repeat's hash.
        int hash = AppHelpers.computeHash(Integer.hashCode(this.id) * 31, 31, this.name);
        hash = AppHelpers.hashInt(this.year, hash, 31);
        hash = AppHelpers.hashInt(this.month, hash, 31);
        hash = AppHelpers.hashInt(this.day, hash, 31);
        return this.repeat.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EventDay(id=").append(this.id).append(", name=").append(this.name).append(", year=");
        builder.append(this.year).append(", month=").append(this.month).append(", day=");
        builder.append(this.day);
        builder.append(", repeat=");
        builder.append(this.repeat);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.year);
        dest.writeInt(this.month);
        dest.writeInt(this.day);
        // The enum is written by name so the reader can rebuild it with valueOf; renaming a
        // constant means a parcel written under the old name can no longer be read.
        dest.writeString(this.repeat.name());
    }
}
