/*
 * Holds two colour styles, filmHoles and filmText, as one value with field-based equals, hashCode
 * and toString. Code builds it through the two-argument constructor, which rejects nulls.
 * ColorStylesSerializer rebuilds it through the seen-mask constructor after decoding, and that
 * constructor refuses input that lacks either field.
 */
package app.timer;

import app.model.color.ColorStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ColorStyles {

    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    public final ColorStyle filmHoles;
    public final ColorStyle filmText;
    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: the filmHoles hash times 31 plus the filmText hash. It uses
        // exactly the two fields that equals compares.
        return this.filmText.hashCode() + this.filmHoles.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ColorStyles(filmHoles=" + this.filmHoles + ", filmText=" + this.filmText + ")";
    }

    /**
     * Used by decoding. Both low bits must be set; otherwise PluginExceptionsKt.throwMissingFieldException runs, and if it returns, throw
     * null raises a NullPointerException, so no half-built object escapes.
     */
    public ColorStyles(int seen0, ColorStyle filmHoles, ColorStyle filmText) {
        // The mask 3 covers both fields. Example: seen0 = 2 means only filmText was decoded, and 2
        // & 3 = 2, which is not 3, so the missing-field path runs.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.filmHoles = filmHoles;
            this.filmText = filmText;
        }
    }

    /**
     * This is the constructor for ordinary code; the seen-mask constructor above is the decoding
     * path.
     */
    public ColorStyles(ColorStyle filmHoles, ColorStyle filmText) {
        Intrinsics.checkNotNullParameter(filmHoles, "filmHoles");
        Intrinsics.checkNotNullParameter(filmText, "filmText");

        this.filmHoles = filmHoles;
        this.filmText = filmText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorStyles)) {
            return false;
        } else {
            ColorStyles that = (ColorStyles) other;
            // Both fields are compared with null-tolerant equality, in the same order they are
            // hashed.
            if (!Intrinsics.areEqual(this.filmHoles, that.filmHoles)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filmText, that.filmText)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
