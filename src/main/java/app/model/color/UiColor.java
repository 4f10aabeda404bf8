/*
 * Holds a color as an int value tagged with a UiColorSource, usable through Parcel and
 * kotlinx.serialization. Two shared instances, unspecified with value 0 and black, both use the
 * Unspecified source; ColorStyle uses unspecified as its default color. Parcel writes the source
 * name and then the value, and CREATOR reads them back in that order, while UiColorSerializer
 * handles the serialized form.
 */
package app.model.color;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UiColor implements Parcelable {
    public static final KSerializer[] $childSerializers;
    public static final UiColorCompanion Companion = new UiColorCompanion();

    public static final Parcelable.Creator<UiColor> CREATOR;
    public static final UiColor black;
    public static final UiColor unspecified;
    public final int value;
    public final UiColorSource source;

    static {
        UiColorSource uiColorSource = UiColorSource.Unspecified;
        // Slot 0 serializes the source enum. Slot 1 stays null because value is written as a plain
        // int.
        $childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.alrenix.model.color.UiColorSource", UiColorSource.values()), null};
        unspecified = new UiColor(uiColorSource, 0);
        // -16777216 is 0xFF000000, which is full alpha with zero red, green and blue in an ARGB
        // int.
        black = new UiColor(uiColorSource, -16777216);
        // Reads what writeToParcel wrote: the source name, then the value.
        CREATOR = new Parcelable.Creator<UiColor>() {
            @Override
            public UiColor createFromParcel(Parcel parcel) {
                return new UiColor(UiColorSource.valueOf(parcel.readString()), parcel.readInt());
            }

            @Override
            public UiColor[] newArray(int size) {
                return new UiColor[size];
            }
        };
    }

    /**
     * Decoding constructor. Both source and value are required, so seenMask & 3 must equal 3;
     * seenMask = 2 means the source was missing, and the constructor throws.
     */
    public UiColor(int seenMask, UiColorSource uiColorSource, int value) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, UiColorSerializer.instance.getDescriptor());
            throw null;
        }
        this.source = uiColorSource;
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiColor)) {
            return false;
        }
        UiColor uiColor = (UiColor) other;
        // The source counts for equality: the same value under Custom and under Builtin gives two
        // unequal colors.
        return this.source == uiColor.source && this.value == uiColor.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value) + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UiColor(source=" + this.source + ", value=" + this.value + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.source.name());
        dest.writeInt(this.value);
    }

    public UiColor(UiColorSource source, int value) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.value = value;
    }
}
