/*
 * Holds the two color styles, icon and textBg, used as the colors of a ContactsConfig, as an
 * immutable value with field-wise equality. ColorStylesSerializer builds it through the mask
 * constructor, and Companion hands out that serializer.
 */
package app.contacts2;

import kotlin.Pair;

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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyles)) {
            return false;
        }
        ColorStyles colorStyles = (ColorStyles) other;
        if (Intrinsics.areEqual(this.icon, colorStyles.icon)) {
            return Intrinsics.areEqual(this.textBg, colorStyles.textBg);
        }
        return false;
    }

    public int hashCode() {
        // Combines the same two fields that equals compares, so equal values hash alike: icon's
        // hash times 31, plus textBg's hash.
        return this.textBg.hashCode() + (this.icon.hashCode() * 31);
    }

    public String toString() {
        return "ColorStyles(icon=" + this.icon + ", textBg=" + this.textBg + ")";
    }

    public ColorStyles(int seenMask, ColorStyle colorStyle, ColorStyle colorStyle2) {
        // Both fields are required, so the mask must have bit 1 (icon) and bit 2 (textBg). With
        // mask 1, 1 & 3 is 1, which is not 3, so the missing-field exception is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = colorStyle;
        this.textBg = colorStyle2;
    }
}
