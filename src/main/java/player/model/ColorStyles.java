/*
 * Immutable serializable holder for one ColorStyle, controlButton, with value equality. The
 * one-argument constructor rejects null, and the other is fed by ColorStylesSerializer with a
 * bitmask of the fields it read.
 */
package player.model;

import app.model.color.ColorStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ColorStyles {
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    public final ColorStyle controlButton;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyles)) {
            return false;
        }
        ColorStyles colorStyles = (ColorStyles) other;
        return Intrinsics.areEqual(this.controlButton, colorStyles.controlButton);
    }

    @Override
    public final int hashCode() {
        return this.controlButton.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorStyles(controlButton=" + this.controlButton + ")";
    }

    public ColorStyles(ColorStyle colorStyle) {
        Intrinsics.checkNotNullParameter(colorStyle, "controlButton");
        this.controlButton = colorStyle;
    }

    public ColorStyles(int seen, ColorStyle colorStyle) {
        // Bit 1 of seen records that controlButton was decoded. If it is clear,
        // throwMissingFieldException throws MissingFieldException and the throw null after it is
        // never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.controlButton = colorStyle;
    }
}
