package app.todo.config;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.picker.OptionItem;

import kotlin.jvm.internal.Intrinsics;

public final class SortOption implements OptionItem, Parcelable {
    public static final Parcelable.Creator<SortOption> CREATOR = new Parcelable.Creator<SortOption>() {
        @Override
        public SortOption createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SortOption(parcel.readString(), TodoSort.valueOf(parcel.readString()));
        }

        @Override
        public SortOption[] newArray(int size) {
            return new SortOption[size];
        }
    };

    public final String name;

    public final TodoSort sort;

    public final String text;

    /**
     * text and value hold the same references as name and sort, and they back the OptionItem
     * getters.
     */
    public final TodoSort value;

    public SortOption(String name, TodoSort sort) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.name = name;
        this.sort = sort;
        this.text = name;
        this.value = sort;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortOption)) {
            return false;
        }
        SortOption that = (SortOption) other;
        if (!Intrinsics.areEqual(this.name, that.name) || this.sort != that.sort) {
            return false;
        }
        return true;
    }

    @Override // app.ui.picker.OptionItem
    public final String getText() {
        return this.text;
    }

    @Override // app.ui.picker.OptionItem
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        // Hash is name times 31 plus sort, matching the two fields that equals compares.
        return this.sort.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "SortOption(name=" + this.name + ", sort=" + this.sort + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        // Stores the constant's name rather than its ordinal, so the read side resolves it by
        // name.
        dest.writeString(this.sort.name());
    }
}
