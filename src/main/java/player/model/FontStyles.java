/*
 * Immutable serializable pair of FontStyle values, name and artist, compared and hashed by both.
 * The two-argument constructor rejects nulls. The constructor taking a seen bitmask serves
 * FontStylesSerializer and requires both fields to have been decoded.
 */
package player.model;

import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle artist;
    public final FontStyle name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyles)) {
            return false;
        }
        FontStyles fontStyles = (FontStyles) other;
        if (Intrinsics.areEqual(this.name, fontStyles.name) && Intrinsics.areEqual(this.artist, fontStyles.artist)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination of name then artist, matching equals, which compares the
        // same two fields.
        return this.artist.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FontStyles(name=" + this.name + ", artist=" + this.artist + ")";
    }

    public FontStyles(FontStyle fontStyle, FontStyle fontStyle2) {
        Intrinsics.checkNotNullParameter(fontStyle, "name");
        Intrinsics.checkNotNullParameter(fontStyle2, "artist");
        this.name = fontStyle;
        this.artist = fontStyle2;
    }

    public FontStyles(int seen, FontStyle fontStyle, FontStyle fontStyle2) {
        // Bit 1 means name was read and bit 2 means artist was read, and both must be set.
        // Example: seen = 1 gives 1 & 3 = 1, so MissingFieldException is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = fontStyle;
        this.artist = fontStyle2;
    }
}
