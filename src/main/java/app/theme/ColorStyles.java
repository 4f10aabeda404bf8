/*
 * Holds three ColorStyle values as an immutable, serializable value that compares field by field.
 * Application code builds instances through the three-argument constructor or create, and both
 * reject null. ColorStylesSerializer builds instances through the mask constructor, which requires
 * that all three elements were read. The static Companion hands out that serializer.
 */
package app.theme;

import kotlinx.serialization.internal.PluginExceptionsKt;


import app.model.color.ColorStyle;
import app.database.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorStyles {
    /**
     * Static handle to the serializer, reached as ColorStyles.Companion.serializer().
     */
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    public final ColorStyle controlButton;
    public final ColorStyle controlButtonPlay;
    public final ColorStyle controlButtonPlayBg;

    // Used by the serializer; each bit of mask marks a field present in the input.
    public ColorStyles(int mask, ColorStyle controlButton, ColorStyle controlButtonPlay, ColorStyle controlButtonPlayBg) {
        // The value 7 has one bit per field, so any missing element fails this check. For example,
        // a mask of 5 has the bits for controlButton (1) and controlButtonPlay (4) but lacks the
        // value 2 for controlButtonPlay, so it is reported through the serializer's descriptor.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // This path skips the Intrinsics.checkNotNullParameter calls that the three-argument
        // constructor makes.
        this.controlButton = controlButton;
        this.controlButtonPlay = controlButtonPlay;
        this.controlButtonPlayBg = controlButtonPlayBg;
    }

    public ColorStyles(ColorStyle colorStyle, ColorStyle colorStyle2, ColorStyle colorStyle3) {
        Intrinsics.checkNotNullParameter(colorStyle, "controlButton");
        Intrinsics.checkNotNullParameter(colorStyle2, "controlButtonPlay");
        Intrinsics.checkNotNullParameter(colorStyle3, "controlButtonPlayBg");
        this.controlButton = colorStyle;
        this.controlButtonPlay = colorStyle2;
        this.controlButtonPlayBg = colorStyle3;
    }

    /**
     * Makes the same null checks as the constructor it calls, so a null argument fails here first
     * with its field name. PlayerConfig.setLabels builds its new colors through this method.
     */
    public static ColorStyles create(ColorStyle colorStyle, ColorStyle colorStyle2, ColorStyle colorStyle3) {
        Intrinsics.checkNotNullParameter(colorStyle, "controlButton");
        Intrinsics.checkNotNullParameter(colorStyle2, "controlButtonPlay");
        Intrinsics.checkNotNullParameter(colorStyle3, "controlButtonPlayBg");
        return new ColorStyles(colorStyle, colorStyle2, colorStyle3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyles)) {
            return false;
        }
        ColorStyles colorStyles = (ColorStyles) other;
        // Fields are compared in declaration order with Intrinsics.areEqual, which delegates to
        // equals. Two distinct instances holding equal styles therefore compare equal.
        if (!Intrinsics.areEqual(this.controlButton, colorStyles.controlButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlButtonPlay, colorStyles.controlButtonPlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlButtonPlayBg, colorStyles.controlButtonPlayBg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes controlButton's hash times 31, the constant 31 and controlButtonPlay to
        // AppHelpers.combineHash. It then adds controlButtonPlayBg's hash to that result.
        return this.controlButtonPlayBg.hashCode() + AppHelpers.combineHash(this.controlButton.hashCode() * 31, 31, this.controlButtonPlay);
    }

    @Override
    public final String toString() {
        return "ColorStyles(controlButton=" + this.controlButton + ", controlButtonPlay=" + this.controlButtonPlay + ", controlButtonPlayBg=" + this.controlButtonPlayBg + ")";
    }
}
