/*
 * Immutable result of resolving a layout document. It holds the document with its layout type,
 * wallpaper background, placements, grid gap in dp and whether widget interaction is disabled, and
 * is compared and hashed by all six values.
 */
package app.landatra;

import app.database.AppHelpers;

import landatra.model.LandatraLayoutDocument;
import landatra.model.LayoutType;
import landatra.model.WallpaperType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedLandatraLayout {
    public final LandatraLayoutDocument document;
    public final LayoutType layoutType;
    public final WallpaperType background;
    public final ArrayList placements;
    public final int gridGapDp;
    public final boolean disableWidgetInteraction;

    public ResolvedLandatraLayout(LandatraLayoutDocument landatraLayoutDocument, LayoutType layoutType, WallpaperType wallpaperType, ArrayList placements, int gridGapDp, boolean disableWidgetInteraction) {
        // Only layoutType and background are checked for null. equals and hashCode also call
        // methods on document and placements, so those two must be non-null for them to work.
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(wallpaperType, "background");
        this.document = landatraLayoutDocument;
        this.layoutType = layoutType;
        this.background = wallpaperType;
        this.placements = placements;
        this.gridGapDp = gridGapDp;
        this.disableWidgetInteraction = disableWidgetInteraction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedLandatraLayout)) {
            return false;
        }
        ResolvedLandatraLayout resolvedLandatraLayout = (ResolvedLandatraLayout) other;
        // layoutType and background are compared by reference with ==. The other fields use equals
        // or primitive equality.
        return this.document.equals(resolvedLandatraLayout.document) && this.layoutType == resolvedLandatraLayout.layoutType && this.background == resolvedLandatraLayout.background && this.placements.equals(resolvedLandatraLayout.placements) && this.gridGapDp == resolvedLandatraLayout.gridGapDp && this.disableWidgetInteraction == resolvedLandatraLayout.disableWidgetInteraction;
    }

    public final int hashCode() {
        // Chains document, layoutType, background and placements with multiplier 31, folds in
        // gridGapDp through AppHelpers.hashInt, then adds the boolean's hash.
        return Boolean.hashCode(this.disableWidgetInteraction) + AppHelpers.hashInt(this.gridGapDp, (this.placements.hashCode() + ((this.background.hashCode() + ((this.layoutType.hashCode() + (this.document.hashCode() * 31)) * 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        // The label printed is LandatraResolvedLayout, not the class name, which matters when
        // searching logs.
        return "LandatraResolvedLayout(document=" + this.document + ", layoutType=" + this.layoutType + ", background=" + this.background + ", placements=" + this.placements + ", gridGapDp=" + this.gridGapDp + ", disableWidgetInteraction=" + this.disableWidgetInteraction + ")";
    }
}
