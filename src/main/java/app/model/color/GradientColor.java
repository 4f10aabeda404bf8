/*
 * Describes a gradient as an Android GradientDrawable orientation, an int gradient type and a list
 * of color ints, and carries it through both Parcel and kotlinx.serialization. The Parcel path
 * writes the orientation by enum name, then the type, then the list size and each color, and
 * CREATOR reads them back in that same order. The serialization path goes through
 * GradientColorSerializer, which uses the serializers held in $childSerializers and requires all
 * three fields.
 */
package app.model.color;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GradientColor implements Parcelable {
    /**
     * Index 0 holds the enum serializer for orientation and index 2 the list serializer for
     * colors. Index 1 stays null because gradientType is written as a plain int.
     */
    public static final KSerializer[] $childSerializers;
    public static final GradientColorCompanion Companion = new GradientColorCompanion();

    public static final Parcelable.Creator<GradientColor> CREATOR = new Parcelable.Creator<GradientColor>() {
        // Reads in the order writeToParcel writes: orientation name, type, list size, then each color.
        @Override
        public GradientColor createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws if the string is not an Orientation constant name, so the parcel data
            // must come from writeToParcel.
            GradientDrawable.Orientation orientation = GradientDrawable.Orientation.valueOf(parcel.readString());
            int gradientType = parcel.readInt();
            int size = parcel.readInt();
            ArrayList colors = new ArrayList(size);
            // Each color was written as one int after the count, so exactly size ints are read; a
            // size of 0 reads none and gives an empty list.
            for (int i = 0; i != size; i++) {
                colors.add(Integer.valueOf(parcel.readInt()));
            }
            return new GradientColor(orientation, gradientType, colors);
        }

        @Override
        public GradientColor[] newArray(int size) {
            return new GradientColor[size];
        }
    };
    public final List colors;
    public final int gradientType;
    public final GradientDrawable.Orientation orientation;

    static {
        KSerializer[] serializers = new KSerializer[3];
        // Built from Orientation.values(), so the serializer covers every constant of the platform
        // enum.
        serializers[0] = EnumsKt.createSimpleEnumSerializer("android.graphics.drawable.GradientDrawable.Orientation", GradientDrawable.Orientation.values());
        serializers[2] = new ArrayListSerializer(IntSerializer.INSTANCE);
        $childSerializers = serializers;
    }

    /**
     * Decoding constructor. Every field is required, so seenMask must have bits 1, 2 and 4 set
     * (7). For example, seenMask = 5 means gradientType was absent, and throwMissingFieldException
     * reports it.
     */
    public GradientColor(int seenMask, GradientDrawable.Orientation orientation, int gradientType, List colors) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, GradientColorSerializer.instance.getDescriptor());
            throw null;
        }
        this.orientation = orientation;
        this.gradientType = gradientType;
        this.colors = colors;
    }

    /**
     * Bit 1 of mask keeps orientation, bit 2 keeps gradientType and bit 4 keeps colors. For example,
     * mask = 5 keeps orientation and colors and takes the new gradientType.
     */
    public static GradientColor copy(GradientColor gradientColor, GradientDrawable.Orientation orientation, int gradientType, List colors, int mask) {
        if ((mask & 1) != 0) {
            orientation = gradientColor.orientation;
        }
        if ((mask & 2) != 0) {
            gradientType = gradientColor.gradientType;
        }
        if ((mask & 4) != 0) {
            colors = gradientColor.colors;
        }
        gradientColor.getClass();
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        Intrinsics.checkNotNullParameter(colors, "colors");
        return new GradientColor(orientation, gradientType, colors);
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
        if (!(other instanceof GradientColor)) {
            return false;
        }
        GradientColor gradientColor = (GradientColor) other;
        return this.orientation == gradientColor.orientation && this.gradientType == gradientColor.gradientType && Intrinsics.areEqual(this.colors, gradientColor.colors);
    }

    @Override
    public final int hashCode() {
        // Computes (orientation.hashCode() * 31 + gradientType) * 31 + colors.hashCode(), from the
        // same fields that equals compares.
        return this.colors.hashCode() + (this.orientation.hashCode() * 31 + Integer.hashCode(this.gradientType)) * 31;
    }

    @Override
    public final String toString() {
        return "GradientColor(orientation=" + this.orientation + ", gradientType=" + this.gradientType + ", colors=" + this.colors + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The orientation goes by name() so CREATOR can restore it with valueOf.
        dest.writeString(this.orientation.name());
        dest.writeInt(this.gradientType);
        List list = this.colors;
        // The count comes first so CREATOR knows how many ints follow. Each list element must be a
        // Number, or the cast below throws.
        dest.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            dest.writeInt(((Number) it.next()).intValue());
        }
    }

    /**
     * Stores the given colors list itself, so later changes to that list show through equals,
     * hashCode and writeToParcel.
     */
    public GradientColor(GradientDrawable.Orientation orientation, int gradientType, List colors) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        this.orientation = orientation;
        this.gradientType = gradientType;
        this.colors = colors;
    }
}
