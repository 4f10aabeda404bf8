/*
 * Holds the two ColorStyle values of a contact widget, icon and textBg, as an immutable value
 * whose equals, hashCode and toString all depend on both fields. The public constructor rejects
 * null for either field, and ColorStylesSerializer calls the int-mask constructor after decoding.
 */
package app.contacts;

import app.model.color.ColorStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ColorStyles {
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    public final ColorStyle icon;
    public final ColorStyle textBg;

    public ColorStyles(ColorStyle icon, ColorStyle textBg) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(textBg, "textBg");
        this.icon = icon;
        this.textBg = textBg;
    }

    /**
     * Mask bit 1 means icon was decoded and bit 2 means textBg was decoded. Both are required, so
     * the low two bits must equal 3. With mask 1, for example, the helper throws a missing-field
     * exception built from the descriptor.
     */
    public ColorStyles(int arg, ColorStyle icon, ColorStyle textBg) {
        if ((arg & 3) == 3) {
            this.icon = icon;
            this.textBg = textBg;
        } else {
            PluginExceptionsKt.throwMissingFieldException(arg, 3, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyles)) {
            return false;
        }
        ColorStyles cast = (ColorStyles) other;
        if (!Intrinsics.areEqual(this.icon, cast.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textBg, cast.textBg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.textBg.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColorStyles(icon=" + this.icon + ", textBg=" + this.textBg + ')';
    }
}
