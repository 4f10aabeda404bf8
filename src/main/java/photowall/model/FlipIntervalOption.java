/*
 * Pairs a label with an interval count so a picker can show the label as text and hand back the
 * count as value, and lets the pair travel in a Parcel. The constructor fixes text and value from
 * name and interval, so equality and hashing on name and interval cover them too.
 */
package photowall.model;

import app.ui.picker.OptionItem;

import app.usage2.MultiParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FlipIntervalOption implements OptionItem, Parcelable {

    public static final Parcelable.Creator<FlipIntervalOption> CREATOR = new MultiParcelableCreator(2);

    public final String name;

    public final int interval;

    public final String text;

    public final Integer value;

    public FlipIntervalOption(String name, int interval) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.interval = interval;
        this.text = name;
        // Boxed once here, so every getValue call returns the same Integer object.
        this.value = Integer.valueOf(interval);
    }

    @Override // app.ui.picker.OptionItem
    public String getText() {
        return this.text;
    }

    @Override // app.ui.picker.OptionItem
    public Object getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For FlipIntervalOption("3秒", 3000) this is 3000 plus 31 times the label's String hash.
        return Integer.hashCode(this.interval) + (this.name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        label9: {
            if (this == other) {
                break label9;
            }
            if (!(other instanceof FlipIntervalOption)) {
                return false;
            }
            FlipIntervalOption flipIntervalOption = (FlipIntervalOption) other;
            if (!Intrinsics.areEqual(this.name, flipIntervalOption.name)) {
                return false;
            }
            if (this.interval != flipIntervalOption.interval) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public String toString() {
        return "FlipIntervalOption(name=" + this.name + ", interval=" + this.interval + ')';
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes name and then interval; whatever reads the Parcel back must take a String and
        // then an int, in that order.
        dest.writeString(this.name);
        dest.writeInt(this.interval);
    }
}
