/*
 * Pairs a title FontStyle and a content FontStyle into an immutable serializable value, compared
 * and hashed by both fields. Direct construction rejects null for either font.
 * FontStylesSerializer uses the mask constructor after decoding.
 */
package app.traffic.theme;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle content;
    public final FontStyle title;

    /**
     * seen1 must have both bit 1 (title) and bit 2 (content) set. For example, seen1 = 1 masks to
     * 1, not 3, so the missing-field exception is thrown and reports content as absent.
     */
    public FontStyles(int seen1, FontStyle title2, FontStyle content2) {
        if (3 == (seen1 & 3)) {
            this.title = title2;
            this.content = content2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen1, 3, FontStylesSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public FontStyles(FontStyle title2, FontStyle content2) {
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(content2, "content");
        this.title = title2;
        this.content = content2;
    }

    @Override
    public final String toString() {
        return "FontStyles(title=" + this.title + ", content=" + this.content + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as title * 31 + content, so swapping the fonts normally gives a
        // different hash.
        return (this.title.hashCode() * 31) + this.content.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((FontStyles) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, ((FontStyles) other).content)) {
            return false;
        }
        return true;
    }
}
