/*
 * Groups the fonts for a title, a count and each item as an immutable value. It is created either
 * directly, with null checks, or by FontStylesSerializer through the bitmask constructor.
 * Equality, hash and text form use all three fields.
 */
package app.todo.config;

import kotlinx.serialization.internal.PluginExceptionsKt;


import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();

    public final FontStyle title;

    public final FontStyle count;

    public final FontStyle item;

    /**
     * Deserialization constructor: bits 1, 2 and 4 mark title, count and item. For example, seen
     * of 5 (title and item only) fails the check against mask 7, and count is reported as missing.
     */
    public FontStyles(int seen, FontStyle title, FontStyle count, FontStyle item) {
        // all three properties are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FontStylesSerializer.INSTANCE.getDescriptor());
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null still aborts
            // construction.
            throw null;
        }
        this.title = title;
        this.count = count;
        this.item = item;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyles)) {
            return false;
        }
        FontStyles that = (FontStyles) other;
        if (!Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.count, that.count) || !Intrinsics.areEqual(this.item, that.item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the hashes in declaration order: (title times 31 plus count) times 31 plus item.
        return this.item.hashCode() + ((this.count.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "FontStyles(title=" + this.title + ", count=" + this.count + ", item=" + this.item + ")";
    }

    /**
     * Direct construction rejects null for any of the three fonts.
     */
    public FontStyles(FontStyle title, FontStyle count, FontStyle item) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(count, "count");
        Intrinsics.checkNotNullParameter(item, "item");
        this.title = title;
        this.count = count;
        this.item = item;
    }
}
