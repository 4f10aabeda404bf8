/*
 * Holds one saved screen layout: its version, id, orientation, background, grid gap, an
 * interaction flag, the list of placed items and an update time. The serializer builds it through
 * the seen-mask constructor, which fills defaults for the three optional elements. App code uses
 * the plain constructor, or copy$default to change only the id, orientation or update time.
 * equals, hashCode and toString all cover the same eight fields, so two documents whose contents
 * match compare equal even when their item lists are distinct objects.
 */
package landatra.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class LandatraLayoutDocument {
    /**
     * Indexed by element position 0 to 7; only layoutType, background and items have entries, and
     * the other slots stay null because the serializer supplies their primitive serializers
     * directly.
     */
    public static final KSerializer[] childSerializers;
    public static final DocumentCompanion Companion;
    public final int version;
    public final String layoutId;
    public final LayoutType layoutType;
    public final WallpaperType background;
    public final int gridGapDp;
    public final boolean disableWidgetInteraction;
    public final List items;
    public final long updatedAt;

    // Used by the serializer; each bit of seen marks an element that was read
    public LandatraLayoutDocument(int seen, int version, String layoutId, LayoutType layoutType, WallpaperType background, int gridGapDp, boolean disableWidgetInteraction, List items, long updatedAt) {
        // 0xD3 is 211, which sets bits 0, 1, 4, 6 and 7, so version, layoutId, gridGapDp, items
        // and updatedAt must all have been read. Example: seen 0xD3 passes and the three optional
        // fields fall back to LANDSCAPE, NONE and false; seen 0x93 lacks bit 0x40 (items) and
        // throws.
        if (211 != (seen & 0xD3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 211, LandatraLayoutDocumentSerializer.instance.getDescriptor());
            throw null;
        }
        this.version = version;
        this.layoutId = layoutId;
        // Bit 4 marks element 2; when it is unset, the null the decoder passed is replaced by
        // LANDSCAPE.
        if ((seen & 4) == 0) {
            this.layoutType = LayoutType.LANDSCAPE;
        } else {
            this.layoutType = layoutType;
        }

        // Bit 8 marks element 3; when it is unset, background becomes NONE.
        if ((seen & 8) == 0) {
            this.background = WallpaperType.NONE;
        } else {
            this.background = background;
        }

        this.gridGapDp = gridGapDp;
        // Bit 0x20 marks element 5; when it is unset, the flag becomes false.
        if ((seen & 0x0020) == 0) {
            this.disableWidgetInteraction = false;
        } else {
            this.disableWidgetInteraction = disableWidgetInteraction;
        }

        this.items = items;
        this.updatedAt = updatedAt;
    }

    // Bits 2, 4 and 0x80 of mask keep the current layoutId, layoutType and updatedAt
    public static LandatraLayoutDocument copy$default(LandatraLayoutDocument document, String layoutId, LayoutType layoutType, long updatedAt, int mask) {
        // version, background, gridGapDp, disableWidgetInteraction and items are always taken from
        // the source document, and the same items list reference is passed on.
        int version = document.version;
        String newLayoutId;
        // Example: mask 0x86 keeps all three chosen fields and yields a document equal to the
        // source; mask 0x80 replaces layoutId and layoutType and keeps updatedAt.
        if ((mask & 2) != 0) {
            newLayoutId = document.layoutId;
        } else {
            newLayoutId = layoutId;
        }
        LayoutType newLayoutType;
        if ((mask & 4) != 0) {
            newLayoutType = document.layoutType;
        } else {
            newLayoutType = layoutType;
        }
        WallpaperType background = document.background;
        int gridGapDp = document.gridGapDp;
        boolean disableWidgetInteraction = document.disableWidgetInteraction;
        List items = document.items;
        long newUpdatedAt;
        if ((mask & 128) != 0) {
            newUpdatedAt = document.updatedAt;
        } else {
            newUpdatedAt = updatedAt;
        }
        // These checks run after the choice, so a null passed for a field whose mask bit is clear
        // fails here.
        Intrinsics.checkNotNullParameter(newLayoutId, "layoutId");
        Intrinsics.checkNotNullParameter(newLayoutType, "layoutType");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(items, "items");
        return new LandatraLayoutDocument(version, newLayoutId, newLayoutType, background, gridGapDp, disableWidgetInteraction, items, newUpdatedAt);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        String building = "LandatraLayoutDocument(version=";
        builder.append(building);
        builder.append(this.version);
        building = ", layoutId=";
        builder.append(building);
        builder.append(this.layoutId);
        building = ", layoutType=";
        builder.append(building);
        builder.append(this.layoutType);
        building = ", background=";
        builder.append(building);
        builder.append(this.background);
        building = ", gridGapDp=";
        builder.append(building);
        builder.append(this.gridGapDp);
        building = ", disableWidgetInteraction=";
        builder.append(building);
        builder.append(this.disableWidgetInteraction);
        String builtFinally = ", items=";
        builder.append(builtFinally);
        builder.append(this.items);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // Folds the eight fields in declaration order, multiplying by 31 between each step, over
        // the same fields that equals compares.
        int result = (Integer.hashCode(this.version) * 31 + this.layoutId.hashCode()) * 31;
        result = (result + this.layoutType.hashCode()) * 31;
        result = (result + this.background.hashCode()) * 31;
        result = (result + Integer.hashCode(this.gridGapDp)) * 31;
        result = (result + Boolean.hashCode(this.disableWidgetInteraction)) * 31;
        result = (result + this.items.hashCode()) * 31;
        return result + Long.hashCode(this.updatedAt);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LandatraLayoutDocument) {
                LandatraLayoutDocument other = (LandatraLayoutDocument) obj;
                // Enums are compared by reference. layoutId and items use Intrinsics.areEqual,
                // which handles null and otherwise calls equals, so item lists compare element by
                // element.
                if (this.version == other.version
                        && Intrinsics.areEqual(this.layoutId, other.layoutId) &&
                this.layoutType == other.layoutType && this.background == other.background &&
                        this.gridGapDp == other.gridGapDp &&
                this.disableWidgetInteraction == other.disableWidgetInteraction && Intrinsics.areEqual(this.items, other.items) && this.updatedAt == other.updatedAt) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    static {
        Companion = new DocumentCompanion();
        // Slots 2, 3 and 6 must line up with the element indices in
        // LandatraLayoutDocumentSerializer; items are read into an ArrayList through the item
        // serializer.
        childSerializers = new KSerializer[]{null, null, LayoutType.Companion.serializer(), WallpaperType.Companion.serializer(), null, null, new ArrayListSerializer(LandatraLayoutItemSerializer.instance), null};
    }

    /**
     * Takes every value as given and applies no defaults; only layoutId and layoutType are checked
     * for null.
     */
    public LandatraLayoutDocument(int version, String layoutId, LayoutType layoutType, WallpaperType background, int gridGapDp, boolean disableWidgetInteraction, List items, long updatedAt) {
        Intrinsics.checkNotNullParameter(layoutId, "layoutId");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        this.version = version;
        this.layoutId = layoutId;
        this.layoutType = layoutType;
        this.background = background;
        this.gridGapDp = gridGapDp;
        this.disableWidgetInteraction = disableWidgetInteraction;
        this.items = items;
        this.updatedAt = updatedAt;
    }
}
