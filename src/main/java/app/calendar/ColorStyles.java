/*
 * Holds three ColorStyle values (topBg, topGrid and topIcon) as an immutable serializable value.
 * Its equals, hashCode and toString use only those three fields. Callers build it through of() or
 * the three-argument constructor, and both reject null arguments.
 * ColorStylesSerializer.deserialize uses the constructor that takes a seen0 bit mask, which fails
 * unless all three fields were read. Companion returns the serializer.
 */
package app.calendar;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.model.color.ColorStyle;

import kotlin.jvm.internal.Intrinsics;

import app.database.AppHelpers;

@Serializable
public final class ColorStyles {
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    public final ColorStyle topBg;
    public final ColorStyle topGrid;
    public final ColorStyle topIcon;

    /**
     * seen0 uses bit 0 for topBg, bit 1 for topGrid and bit 2 for topIcon, and the mask 7 requires
     * all three. For example, seen0 = 5 (topGrid missing) gives 5 & 7 = 5, so the missing-field
     * exception is thrown.
     */
    public ColorStyles(int seen0, ColorStyle topBg, ColorStyle topGrid, ColorStyle topIcon) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.topBg = topBg;
        this.topGrid = topGrid;
        this.topIcon = topIcon;
    }

    public static ColorStyles of(ColorStyle topBg, ColorStyle topGrid, ColorStyle topIcon) {
        Intrinsics.checkNotNullParameter(topBg, "topBg");
        Intrinsics.checkNotNullParameter(topGrid, "topGrid");
        Intrinsics.checkNotNullParameter(topIcon, "topIcon");
        return new ColorStyles(topBg, topGrid, topIcon);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyles)) {
            return false;
        }
        ColorStyles colorStyles = (ColorStyles) obj;
        if (!Intrinsics.areEqual(this.topBg, colorStyles.topBg)
                || !Intrinsics.areEqual(this.topGrid, colorStyles.topGrid)
                || !Intrinsics.areEqual(this.topIcon, colorStyles.topIcon)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {

        // Built from the same three fields that equals compares.
        return this.topIcon.hashCode() + AppHelpers.combineHash(this.topBg.hashCode() * 31, 31, this.topGrid);
    }

    public final String toString() {
        return "ColorStyles(topBg=" + this.topBg + ", topGrid=" + this.topGrid + ", topIcon=" + this.topIcon + ")";
    }

    public ColorStyles(ColorStyle topBg, ColorStyle topGrid, ColorStyle topIcon) {
        Intrinsics.checkNotNullParameter(topBg, "topBg");
        Intrinsics.checkNotNullParameter(topGrid, "topGrid");
        Intrinsics.checkNotNullParameter(topIcon, "topIcon");
        this.topBg = topBg;
        this.topGrid = topGrid;
        this.topIcon = topIcon;
    }
}
