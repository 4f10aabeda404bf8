/*
 * Wraps a single FontStyle as a serializable value with value equality, hashing and a readable
 * toString. The public constructor rejects a null style. The mask constructor is what
 * FontStylesSerializer calls, and it fails when text was never read.
 */
package app.brarenex.model;



import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
/** @noinspection ALL*/
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle text;

    /**
     * Decoding constructor. seenMask is the mask of elements read, and bit 1 (text) is required.
     */
    public FontStyles(int seenMask, FontStyle fontStyle) {
        // For example, mask 0 means text was absent, so the missing-field exception is thrown,
        // while mask 1 passes and stores the style.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = fontStyle;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontStyles)) return false;
        FontStyles fontStyles = (FontStyles) other;
        if (!Intrinsics.areEqual(this.text, fontStyles.text)) return false;
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "FontStyles(text=" + this.text + ")";
    }

    public FontStyles(FontStyle fontStyle) {
        Intrinsics.checkNotNullParameter(fontStyle, "text");
        this.text = fontStyle;
    }

}
