/*
 * Wraps one FontStyle as the primary font of a calendar config, with equality and hashing based
 * only on that style; FontStylesSerializer handles its serialization.
 */
package calendar.huangli22.model;

import kotlinx.serialization.internal.PluginExceptionsKt;


import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();

    public final FontStyle primary;

    /**
     * Deserializing constructor. Bit 1 of mask shows that primary was read; without it the helper
     * throws a missing-field exception, because primary is required.
     */
    public FontStyles(int mask, FontStyle fontStyle) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primary = fontStyle;
    }

    @Override
    public boolean equals(Object obj) {
        return this != obj ? (obj instanceof FontStyles) && Intrinsics.areEqual(this.primary, ((FontStyles) obj).primary) : true;
    }

    @Override
    public int hashCode() {
        return this.primary.hashCode();
    }

    @Override
    public String toString() {
        return "FontStyles(primary=" + this.primary + ")";
    }

    /**
     * Direct constructor, used for the defaults and by setTags.
     */
    public FontStyles(FontStyle fontStyle) {
        this.primary = fontStyle;
    }
}
