/*
 * Holds the immutable state of the layout display: a loading flag, layout and wallpaper types,
 * widget placements, the grid gap and three more flags. It has value semantics. equals compares
 * all eight fields, placements by list equality, and hashCode mixes the same fields, so two states
 * built from the same values compare equal. The int constructor gives the default: landscape, no
 * wallpaper, no placements and a gap of 12.
 */
package app.fenvivel;

import app.database.AppHelpers;
import landatra.model.LayoutType;
import landatra.model.WallpaperType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;




public final class LandatraLayoutDisplayState {
    public final WallpaperType background;
    public final boolean disableWidgetInteraction;
    public final boolean hasSavedLayout;
    public final boolean isLegacyLayoutBlocked;
    public final boolean isLoading;
    public final LayoutType layoutType;
    public final int gridGapDp;
    /**
     * A raw List compared with areEqual, so the equals of its elements decides equality. It must
     * not be null.
     */
    public final List placements;

    /**
     * layoutType, background and placements are null-checked and throw at construction. The
     * remaining five fields are primitives.
     */
    public LandatraLayoutDisplayState(boolean isLoading, LayoutType layoutType, WallpaperType background, List placements, int gridGapDp, boolean disableWidgetInteraction, boolean hasSavedLayout, boolean isLegacyLayoutBlocked) {
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(placements, "placements");
        this.isLoading = isLoading;
        this.layoutType = layoutType;
        this.background = background;
        this.placements = placements;
        this.gridGapDp = gridGapDp;
        this.disableWidgetInteraction = disableWidgetInteraction;
        this.hasSavedLayout = hasSavedLayout;
        this.isLegacyLayoutBlocked = isLegacyLayoutBlocked;
    }

    // Default state; bit 0 of the mask sets isLoading.
    public LandatraLayoutDisplayState(int defaults) {
        // For example, new LandatraLayoutDisplayState(1) gives isLoading true and 0 gives false.
        // Every other bit is ignored, because each other field takes a fixed default.
        this((defaults & 1) != 0, LayoutType.LANDSCAPE, WallpaperType.NONE, CollectionsKt.emptyList(), 12, false, false, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandatraLayoutDisplayState)) {
            return false;
        }
        LandatraLayoutDisplayState landatraLayoutDisplayState = (LandatraLayoutDisplayState) obj;
        return this.isLoading == landatraLayoutDisplayState.isLoading && this.layoutType == landatraLayoutDisplayState.layoutType && this.background == landatraLayoutDisplayState.background && Intrinsics.areEqual(this.placements, landatraLayoutDisplayState.placements) && this.gridGapDp == landatraLayoutDisplayState.gridGapDp && this.disableWidgetInteraction == landatraLayoutDisplayState.disableWidgetInteraction && this.hasSavedLayout == landatraLayoutDisplayState.hasSavedLayout && this.isLegacyLayoutBlocked == landatraLayoutDisplayState.isLegacyLayoutBlocked;
    }

    public final int hashCode() {
        // Folds the fields in declaration order from isLoading through hasSavedLayout, with 31 as
        // the multiplier passed to the helpers, then adds the hash of isLegacyLayoutBlocked last.
        // Every field that equals compares feeds the hash.
        return Boolean.hashCode(this.isLegacyLayoutBlocked) + AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.hashInt(this.gridGapDp, AppHelpers.combineHash((this.background.hashCode() + ((this.layoutType.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31)) * 31, 31, this.placements), 31), 31, this.disableWidgetInteraction), 31, this.hasSavedLayout);
    }

    public final String toString() {
        return "LandatraLayoutDisplayState(isLoading=" + this.isLoading + ", layoutType=" + this.layoutType + ", background=" + this.background + ", placements=" + this.placements + ", gridGapDp=" + this.gridGapDp + ", disableWidgetInteraction=" + this.disableWidgetInteraction + ", hasSavedLayout=" + this.hasSavedLayout + ", isLegacyLayoutBlocked=" + this.isLegacyLayoutBlocked + ")";
    }
}
