/*
 * Holds two required ColorStyle values, topBg and icon, as a serializable value type with
 * field-by-field equality, a combined hash and a readable string. One constructor takes a bit mask
 * of the fields a decoder read and fails when either field is missing. The other constructor
 * checks both arguments for null directly.
 */
package app.clockin;

import kotlinx.serialization.encoding.Decoder;

import app.model.color.ColorStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ColorStyles {

    public final ColorStyle topBg, icon;

    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();

    /**
     * Example: a mask of 1 means only topBg was read. 1 & 3 is 1, not 3, so the missing-field
     * exception is raised. Extra bits are masked away, so a mask of 7 gives 3 and passes.
     */
    public ColorStyles(int seenFields, ColorStyle topBg, ColorStyle icon) {
        // Both properties are required: bits 0 and 1 must be set by the decoder.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.topBg = topBg;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyles)) {
            return false;
        }
        ColorStyles other = (ColorStyles) obj;
        if (!Intrinsics.areEqual(this.topBg, other.topBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * topBg hash + icon hash, so hashes 2 and 5 give 67. Equal objects get
        // equal hashes because equals compares the same two fields.
        int result = this.topBg.hashCode();
        return this.icon.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "ColorStyles(topBg=" + this.topBg + ", icon=" + this.icon + ")";
    }

    public ColorStyles(ColorStyle topBg, ColorStyle icon) {
        Intrinsics.checkNotNullParameter(topBg, "topBg");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.topBg = topBg;
        this.icon = icon;
    }
}
