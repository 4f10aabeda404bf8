/*
 * Holds two required FontStyle values, title and progress, as a serializable value type with
 * field-by-field equality, a combined hash and a readable string. The mask constructor is what the
 * deserializer calls, and it fails unless both fields were read. The plain constructor rejects
 * null arguments.
 */
package app.clockin;

import kotlinx.serialization.encoding.Decoder;

import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {

    public final FontStyle title, progress;

    public static final FontStylesCompanion Companion = new FontStylesCompanion();

    /**
     * Example: if the decoder saw only progress, the mask is 2. 2 & 3 is 2, not 3, so construction
     * fails with a missing-field exception naming the descriptor. A mask of 3 or 7 passes.
     */
    public FontStyles(int seenFields, FontStyle title, FontStyle progress) {
        // Both properties are required: bits 0 and 1 must be set by the decoder.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontStyles)) {
            return false;
        }
        FontStyles other = (FontStyles) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, other.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * title hash + progress hash, so hashes 1 and 4 give 35. Because of the
        // multiplier, swapping the two fields usually changes the result.
        int result = this.title.hashCode();
        return this.progress.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "FontStyles(title=" + this.title + ", progress=" + this.progress + ")";
    }

    public FontStyles(FontStyle title, FontStyle progress) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.title = title;
        this.progress = progress;
    }
}
