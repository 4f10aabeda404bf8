package todo.model;

import font.FontStyle;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle title;
    public final FontStyle count;
    public final FontStyle page;
    public final FontStyle item;

    /**
     * Used by deserialization: seen bits 1, 2, 4 and 8 flag title, count, page and item as read.
     * All four are needed, so seen 11 (no page bit) gives 11 & 15 = 11, which is not 15, and the
     * helper throws. throw null is never reached.
     */
    public FontStyles(int seen, FontStyle title, FontStyle count, FontStyle page, FontStyle item) {
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.count = count;
        this.page = page;
        this.item = item;
    }

    public FontStyles(FontStyle title, FontStyle count, FontStyle page, FontStyle item) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(count, "count");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(item, "item");
        this.title = title;
        this.count = count;
        this.page = page;
        this.item = item;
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
        return Intrinsics.areEqual(this.title, fontStyles.title) && Intrinsics.areEqual(this.count, fontStyles.count) && Intrinsics.areEqual(this.page, fontStyles.page) && Intrinsics.areEqual(this.item, fontStyles.item);
    }

    @Override
    public final int hashCode() {
        // A fold in field order, ((title*31 + count)*31 + page)*31 + item, over exactly the fields
        // that equals compares.
        return this.item.hashCode() + ((((this.title.hashCode() * 31 + this.count.hashCode()) * 31) + this.page.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FontStyles(title=").append(this.title).append(", count=").append(this.count).append(", page=").append(this.page).append(", item=").append(this.item).append(")").toString();
    }
}
