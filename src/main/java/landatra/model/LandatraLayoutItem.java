/*
 * Describes one cell placed on a layout grid: an id, a size, its row and column, how many rows and
 * columns it spans, the kind of content it holds and up to three optional references to that
 * content. The item serializer calls the seen-mask constructor after decoding, and that
 * constructor turns absent optional elements into null. App code uses the plain constructor.
 * equals, hashCode and toString each walk all ten fields in the same order.
 */
package landatra.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LandatraLayoutItem {
    /**
     * Only index 6, contentType, has an entry; LandatraLayoutItemSerializer.childSerializers fills
     * the other slots with primitive or nullable serializers.
     */
    public static final KSerializer[] childSerializers;
    public static final ItemCompanion Companion;

    // Used by the serializer; each bit of seen marks an element that was read
    public LandatraLayoutItem(int seen, long id, int size, int row, int column, int spanRows, int spanColumns, ContentType contentType, String templateId, Integer appWidgetId, String fragmentKey) {
        // 127 covers bits 0 to 6, so id, size, row, column, spanRows, spanColumns and contentType
        // are all required. Example: seen 0x17F passes, keeps appWidgetId because bit 256 is set,
        // and leaves templateId and fragmentKey null; seen 0x3F lacks contentType and throws.
        if ((seen & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, LandatraLayoutItemSerializer.instance.getDescriptor());
            throw null;
        }

        this.id = id;
        this.size = size;
        this.row = row;
        this.column = column;
        this.spanRows = spanRows;
        this.spanColumns = spanColumns;
        this.contentType = contentType;
        // Bits 128, 256 and 512 mark the optional elements 7, 8 and 9; an unset bit forces null
        // whatever value was passed.
        if ((seen & 128) == 0) {
            this.templateId = null;
        } else {
            this.templateId = templateId;
        }

        if ((seen & 256) == 0) {
            this.appWidgetId = null;
        } else {
            this.appWidgetId = appWidgetId;
        }

        if ((seen & 512) == 0) {
            this.fragmentKey = null;
        } else {
            this.fragmentKey = fragmentKey;
        }

    }

    /**
     * Only contentType is checked; templateId, appWidgetId and fragmentKey are accepted as null
     * whatever the contentType is.
     */
    public LandatraLayoutItem(long id, int size, int row, int column, int spanRows, int spanColumns, ContentType contentType, String templateId, Integer appWidgetId, String fragmentKey) {
        super();
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.id = id;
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
     * Returns at the first field that differs; the three nullable fields use Intrinsics.areEqual,
     * so two nulls are equal and a null never equals a value.
     */
    public boolean equals(Object other) {
        if (this == other) {
        } else {
            if (!(other instanceof LandatraLayoutItem)) {
                return false;
            }

            LandatraLayoutItem item = (LandatraLayoutItem) other;
            if (this.id != item.id) {
                return false;
            }

            if (this.size != item.size) {
                return false;
            }

            if (this.row != item.row) {
                return false;
            }

            if (this.column != item.column) {
                return false;
            }

            if (this.spanRows != item.spanRows) {
                return false;
            }

            if (this.spanColumns != item.spanColumns) {
                return false;
            }

            if (this.contentType != item.contentType) {
                return false;
            }

            if (!Intrinsics.areEqual(this.templateId, item.templateId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.appWidgetId, item.appWidgetId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.fragmentKey, item.fragmentKey)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Uses h = h * 31 + fieldHash over the ten fields in declaration order, with 0 for each null
     * optional field, so it agrees with equals.
     */
    public int hashCode() {
        int result = (Long.hashCode(this.id) * 31 + Integer.hashCode(this.size)) * 31;
        result = (result + Integer.hashCode(this.row)) * 31;
        result = (result + Integer.hashCode(this.column)) * 31;
        result = (result + Integer.hashCode(this.spanRows)) * 31;
        result = (result + Integer.hashCode(this.spanColumns)) * 31;
        result = (result + this.contentType.hashCode()) * 31;
        int part;
        if (this.templateId == null) {
            part = 0;
        } else {
            part = this.templateId.hashCode();
        }

        result = (result + part) * 31;
        if (this.appWidgetId == null) {
            part = 0;
        } else {
            part = this.appWidgetId.hashCode();
        }

        result = (result + part) * 31;
        if (this.fragmentKey == null) {
            part = 0;
        } else {
            part = this.fragmentKey.hashCode();
        }

        return result + part;
    }

    /**
     * Null optional fields print as the text null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String building = "LandatraLayoutItem(id=";
        builder.append(building);
        builder.append(this.id);
        building = ", size=";
        builder.append(building);
        builder.append(this.size);
        building = ", row=";
        builder.append(building);
        builder.append(this.row);
        building = ", column=";
        builder.append(building);
        builder.append(this.column);
        building = ", spanRows=";
        builder.append(building);
        builder.append(this.spanRows);
        building = ", spanColumns=";
        builder.append(building);
        builder.append(this.spanColumns);
        building = ", contentType=";
        builder.append(building);
        builder.append(this.contentType);
        building = ", templateId=";
        builder.append(building);
        builder.append(this.templateId);
        building = ", appWidgetId=";
        builder.append(building);
        builder.append(this.appWidgetId);
        building = ", fragmentKey=";
        builder.append(building);
        builder.append(this.fragmentKey);
        builder.append(')');
        return builder.toString();
    }

    static {
        Companion = new ItemCompanion();
        // Index 6 must stay aligned with the contentType element in the item serializer's
        // descriptor.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, ContentType.Companion.serializer(), null, null, null};
    }

    public final long id;
    public final int size;
    public final int row;
    public final int column;
    public final int spanRows;
    public final int spanColumns;
    public final ContentType contentType;
    /**
     * These three fields are null when the serializer saw no value for them or when the caller
     * passed null.
     */
    public final String templateId;
    public final Integer appWidgetId;
    public final String fragmentKey;
}
