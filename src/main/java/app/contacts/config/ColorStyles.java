package app.contacts.config;

import kotlinx.serialization.internal.PluginExceptionsKt;


import app.model.color.ColorStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorStyles {

    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();

    public final ColorStyle icon;

    /**
     * Deserializing constructor. Bit 1 of seenMask must be set; otherwise
     * PluginExceptionsKt.throwMissingFieldException is called with the mask and the descriptor, and
     * throw null follows.
     */
    public ColorStyles(int seenMask, ColorStyle colorStyle) {
        if (1 == (seenMask & 1)) {
            this.icon = colorStyle;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ColorStylesSerializer.INSTANCE.getDescriptor());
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
        ColorStyles colorStyles = (ColorStyles) other;
        return Intrinsics.areEqual(this.icon, colorStyles.icon);
    }

    @Override
    public final int hashCode() {
        // Calls icon.hashCode() with no null check, so icon must be non-null. The public
        // constructor checks this.
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorStyles(icon=" + this.icon + ")";
    }

    /**
     * Public constructor. A null icon is rejected by the Intrinsics.checkNotNullParameter check.
     */
    public ColorStyles(ColorStyle colorStyle) {
        Intrinsics.checkNotNullParameter(colorStyle, "icon");
        this.icon = colorStyle;
    }
}
