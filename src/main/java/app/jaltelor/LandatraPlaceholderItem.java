/*
 * Immutable placeholder placed on a grid. It holds an id, label, size, row and column, row and
 * column span, content type, and three optional references: a template id, an app widget id and a
 * fragment key. copy builds a new instance from an existing one, replacing only the position and
 * content fields chosen by a bit mask. equals and hashCode cover all eleven fields; null optional
 * fields count as equal to each other and hash as 0.
 */
package app.jaltelor;

import landatra.model.ContentType;

import kotlin.jvm.internal.Intrinsics;

public final class LandatraPlaceholderItem {
    public final long id;
    public final String label;
    public final int size;
    public final int row;
    public final int column;
    public final int spanRows;
    public final int spanColumns;
    public final ContentType contentType;
    public final String templateId;
    public final Integer appWidgetId;
    public final String fragmentKey;

    public LandatraPlaceholderItem(long id, String label, int size, int row, int column, int spanRows, int spanColumns, ContentType contentType, String templateId, Integer appWidgetId, String fragmentKey) {
        // Only label and contentType are null-checked. templateId, appWidgetId and fragmentKey may
        // be null, and hashCode treats null as 0.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.id = id;
        this.label = label;
        this.size = size;
        this.row = row;
        this.column = column;
        this.spanRows = spanRows;
        this.spanColumns = spanColumns;
        this.contentType = contentType;
        this.templateId = templateId;
        this.appWidgetId = appWidgetId;
        this.fragmentKey = fragmentKey;
    }

    /**
     * A set mask bit keeps the source value and a clear bit takes the argument: 8 row, 16 column,
     * 128 contentType, 256 templateId, 512 appWidgetId, 1024 fragmentKey. Id, label, size and both
     * spans always come from the source, and other bits are not read. For example, mask 1920 (128
     * + 256 + 512 + 1024) moves the item to the given row and column and keeps everything else.
     */
    public static LandatraPlaceholderItem copy(LandatraPlaceholderItem source, int row, int column, ContentType contentType, String templateId, Integer appWidgetId, String fragmentKey, int mask) {
        long id = source.id;
        String label = source.label;
        int size = source.size;
        int rowFinal = (mask & 8) != 0 ? source.row : row;
        int columnFinal = (mask & 16) != 0 ? source.column : column;
        int spanRows = source.spanRows;
        int spanColumns = source.spanColumns;
        ContentType contentTypeFinal = (mask & 128) != 0 ? source.contentType : contentType;
        String templateIdFinal = (mask & 256) != 0 ? source.templateId : templateId;
        Integer appWidgetIdFinal = (mask & 512) != 0 ? source.appWidgetId : appWidgetId;
        String fragmentKeyFinal = (mask & 1024) != 0 ? source.fragmentKey : fragmentKey;
        Intrinsics.checkNotNullParameter(label, "label");
        // With bit 128 clear, a null contentType argument fails here before any instance is built.
        Intrinsics.checkNotNullParameter(contentTypeFinal, "contentType");
        return new LandatraPlaceholderItem(id, label, size, rowFinal, columnFinal, spanRows, spanColumns, contentTypeFinal, templateIdFinal, appWidgetIdFinal, fragmentKeyFinal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LandatraPlaceholderItem)) return false;
        LandatraPlaceholderItem that = (LandatraPlaceholderItem) other;
        // Id is a long compared directly; label and the optional fields go through areEqual, which
        // accepts null on both sides.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (this.size != that.size) return false;
        if (this.row != that.row) return false;
        if (this.column != that.column) return false;
        if (this.spanRows != that.spanRows) return false;
        if (this.spanColumns != that.spanColumns) return false;
        // Content types are compared by reference.
        if (this.contentType != that.contentType) return false;
        if (!Intrinsics.areEqual(this.templateId, that.templateId)) return false;
        if (!Intrinsics.areEqual(this.appWidgetId, that.appWidgetId)) return false;
        if (!Intrinsics.areEqual(this.fragmentKey, that.fragmentKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so an id of 5 hashes to 5. Each
        // further field is added after multiplying by 31.
        int result = Long.hashCode(this.id);
        result = (result * 31) + this.label.hashCode();
        result = (result * 31) + Integer.hashCode(this.size);
        result = (result * 31) + Integer.hashCode(this.row);
        result = (result * 31) + Integer.hashCode(this.column);
        result = (result * 31) + Integer.hashCode(this.spanRows);
        result = (result * 31) + Integer.hashCode(this.spanColumns);
        result = (result * 31) + this.contentType.hashCode();
        int templateIdHash;
        // Null hashes as 0, the same as a value whose own hash is 0; equals still tells them
        // apart.
        if (this.templateId == null) {
            templateIdHash = 0;
        } else {
            templateIdHash = this.templateId.hashCode();
        }
        result = (result * 31) + templateIdHash;
        int appWidgetIdHash;
        if (this.appWidgetId == null) {
            appWidgetIdHash = 0;
        } else {
            appWidgetIdHash = this.appWidgetId.hashCode();
        }
        result = (result * 31) + appWidgetIdHash;
        int fragmentKeyHash;
        if (this.fragmentKey == null) {
            fragmentKeyHash = 0;
        } else {
            fragmentKeyHash = this.fragmentKey.hashCode();
        }
        return (result * 31) + fragmentKeyHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Null optional fields print as the text null.
        sb.append("LandatraPlaceholderItem(id=").append(this.id).append(", label=").append(this.label).append(", size=").append(this.size).append(", row=").append(this.row).append(", column=").append(this.column).append(", spanRows=").append(this.spanRows).append(", spanColumns=").append(this.spanColumns).append(", contentType=").append(this.contentType).append(", templateId=").append(this.templateId).append(", appWidgetId=").append(this.appWidgetId).append(", fragmentKey=").append(this.fragmentKey).append(')');
        return sb.toString();
    }
}
