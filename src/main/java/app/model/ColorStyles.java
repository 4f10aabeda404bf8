/*
 * Holds three required ColorStyle values as an immutable, serializable value with field-by-field
 * equality. Direct callers use the three-argument constructor or create, both of which reject
 * nulls. ColorStylesSerializer builds instances through the mask constructor after decoding, and
 * Companion hands out that serializer.
 */
package app.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.model.color.ColorStyle;

import kotlin.jvm.internal.Intrinsics;

import app.database.AppHelpers;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorStyles {

    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    public final ColorStyle dayColor1;
    public final ColorStyle dayColor2;
    public final ColorStyle dayColor3;

    /**
     * Used by deserialization. Bits 0, 1 and 2 of seenMask stand for dayColor1, dayColor2 and
     * dayColor3, and all three must be set. For example, a mask of 5 (binary 101) gives 5 & 7 = 5,
     * not 7, so construction fails because dayColor2 was never read.
     */
    public ColorStyles(int seenMask, ColorStyle dayColor1, ColorStyle dayColor2, ColorStyle dayColor3) {
        // all three colors are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ColorStylesSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line only gives the branch an end the
            // compiler accepts.
            throw null;
        }
        this.dayColor1 = dayColor1;
        this.dayColor2 = dayColor2;
        this.dayColor3 = dayColor3;
    }

    public ColorStyles(ColorStyle dayColor1, ColorStyle dayColor2, ColorStyle dayColor3) {
        Intrinsics.checkNotNullParameter(dayColor1, "dayColor1");
        Intrinsics.checkNotNullParameter(dayColor2, "dayColor2");
        Intrinsics.checkNotNullParameter(dayColor3, "dayColor3");
        this.dayColor1 = dayColor1;
        this.dayColor2 = dayColor2;
        this.dayColor3 = dayColor3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ColorStyles))
            return false;
        ColorStyles that = (ColorStyles) other;
        return Intrinsics.areEqual(this.dayColor1, that.dayColor1) && Intrinsics.areEqual(this.dayColor2, that.dayColor2) && Intrinsics.areEqual(this.dayColor3, that.dayColor3);
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal objects get equal hashes.
        // dayColor2 goes to AppHelpers.combineHash along with the running value, and the hash of
        // dayColor3 is added last.
        return this.dayColor3.hashCode() + AppHelpers.combineHash(this.dayColor1.hashCode() * 31, 31, this.dayColor2);
    }

    @Override
    public final String toString() {
        return "ColorStyles(dayColor1=" + this.dayColor1 + ", dayColor2=" + this.dayColor2 + ", dayColor3=" + this.dayColor3 + ")";
    }

    public static ColorStyles create(ColorStyle dayColor1, ColorStyle dayColor2, ColorStyle dayColor3) {
        Intrinsics.checkNotNullParameter(dayColor1, "dayColor1");
        Intrinsics.checkNotNullParameter(dayColor2, "dayColor2");
        Intrinsics.checkNotNullParameter(dayColor3, "dayColor3");
        return new ColorStyles(dayColor1, dayColor2, dayColor3);
    }

}
