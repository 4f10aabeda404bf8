/*
 * Kotlin-serializable value type holding one required FontStyle named primary. Direct construction
 * null-checks primary. The serializer instead calls the mask constructor, which rejects input that
 * lacks primary. Equality and hashing depend on primary alone.
 */
package app.contacts.config;

import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle primary;

    public FontStyles(FontStyle fontStyle) {
        Intrinsics.checkNotNullParameter(fontStyle, "primary");
        this.primary = fontStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyles)) {
            return false;
        }
        return Intrinsics.areEqual(this.primary, ((FontStyles) other).primary);
    }

    public final int hashCode() {
        return this.primary.hashCode();
    }

    public final String toString() {
        return "FontStyles(primary=" + this.primary + ")";
    }

    /**
     * FontStylesSerializer calls this constructor, with mask bit 1 marking primary as decoded.
     * Without that bit, throwMissingFieldException throws, and throw null only ends the branch so
     * the final field needs no assignment there.
     */
    public FontStyles(int mask, FontStyle fontStyle) {
        if (1 == (mask & 1)) {
            this.primary = fontStyle;
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
