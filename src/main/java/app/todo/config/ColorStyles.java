/*
 * Holds the pair of color styles for complete and incomplete icons as an immutable value. It is
 * built either directly, with null checks, or by ColorStylesSerializer through the bitmask
 * constructor. Equality, hash and text form all derive from the two fields.
 */
package app.todo.config;

import kotlinx.serialization.internal.PluginExceptionsKt;


import app.model.color.ColorStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorStyles {
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();

    public final ColorStyle iconComplete;

    public final ColorStyle iconIncomplete;

    /**
     * Deserialization constructor: seen carries bit 1 for iconComplete and bit 2 for
     * iconIncomplete. For example, seen of 1 fails the check against mask 3, and the exception
     * reports iconIncomplete as absent.
     */
    public ColorStyles(int seen, ColorStyle iconComplete, ColorStyle iconIncomplete) {
        // both properties are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ColorStylesSerializer.INSTANCE.getDescriptor());
            // If PluginExceptionsKt.throwMissingFieldException ever returns, throw null still stops
            // construction with a NullPointerException.
            throw null;
        }
        this.iconComplete = iconComplete;
        this.iconIncomplete = iconIncomplete;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyles)) {
            return false;
        }
        ColorStyles that = (ColorStyles) other;
        if (!Intrinsics.areEqual(this.iconComplete, that.iconComplete) || !Intrinsics.areEqual(this.iconIncomplete, that.iconIncomplete)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as complete times 31 plus incomplete, so swapping the two styles
        // usually changes the hash.
        return this.iconIncomplete.hashCode() + (this.iconComplete.hashCode() * 31);
    }

    public final String toString() {
        return "ColorStyles(iconComplete=" + this.iconComplete + ", iconIncomplete=" + this.iconIncomplete + ")";
    }

    /**
     * Direct construction rejects null for either style before any field is set.
     */
    public ColorStyles(ColorStyle iconComplete, ColorStyle iconIncomplete) {
        Intrinsics.checkNotNullParameter(iconComplete, "iconComplete");
        Intrinsics.checkNotNullParameter(iconIncomplete, "iconIncomplete");
        this.iconComplete = iconComplete;
        this.iconIncomplete = iconIncomplete;
    }
}
