/*
 * Pairs two FontStyle values, name and artist, in an immutable serializable value that compares
 * field by field. The two-argument constructor rejects null, while FontStylesSerializer uses the
 * mask constructor, which demands both fields.
 */
package app.theme;

import kotlinx.serialization.internal.PluginExceptionsKt;


import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle name;
    public final FontStyle artist;

    // Used by the serializer; each bit of mask marks a field present in the input.
    public FontStyles(int mask, FontStyle name, FontStyle artist) {
        // The value 3 covers both bits. A mask of 1 means artist was absent, which leads to the
        // missing-field exception.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.artist = artist;
    }

    public FontStyles(FontStyle fontStyle, FontStyle fontStyle2) {
        Intrinsics.checkNotNullParameter(fontStyle, "name");
        Intrinsics.checkNotNullParameter(fontStyle2, "artist");
        this.name = fontStyle;
        this.artist = fontStyle2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyles)) {
            return false;
        }
        FontStyles fontStyles = (FontStyles) other;
        if (!Intrinsics.areEqual(this.name, fontStyles.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, fontStyles.artist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31. For example, with name hashing to 2 and
        // artist to 5, the result is 2*31+5 = 67.
        return this.artist.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FontStyles(name=" + this.name + ", artist=" + this.artist + ")";
    }
}
