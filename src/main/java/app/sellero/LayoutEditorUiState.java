/*
 * Immutable value describing what the layout editor screen shows at one moment. A change is made
 * by building a new instance through copy$default, which takes each field either from the old
 * state or from its own arguments. equals and hashCode cover every field, so two states with the
 * same content count as equal and hash alike. findSelectedPlacement resolves the selected id
 * against the placement list.
 */
package app.sellero;

import app.database.AppHelpers;
import app.jaltelor.LandatraPlaceholderItem;
import landatra.model.LayoutType;
import landatra.model.WallpaperType;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutEditorUiState {
   public final boolean isLoading;
   public final LayoutType layoutType;
   public final WallpaperType background;
   public final int selectedSize;
   public final int gridGapDp;
   public final boolean disableWidgetInteraction;
   /**
    * Expected to hold LandatraPlaceholderItem elements. findSelectedPlacement casts each element
    * it visits and throws ClassCastException on any other type.
    */
   public final List placements;
   /**
    * Matched against LandatraPlaceholderItem.id. When it is null, findSelectedPlacement returns
    * null without scanning.
    */
   public final Long selectedPlaceholderId;
   public final PendingBindSession pendingBindSession;
   public final boolean isLegacyLayoutBlocked;

   public LayoutEditorUiState(boolean isLoading, LayoutType layoutType, WallpaperType background, int selectedSize, int gridGapDp, boolean disableWidgetInteraction, List placements, Long selectedPlaceholderId, PendingBindSession pendingBindSession, boolean isLegacyLayoutBlocked) {
      // layoutType, background and placements are checked here and throw at construction if null,
      // including when copy$default passes a null argument whose mask bit is clear.
      // selectedPlaceholderId and pendingBindSession may be null.
      Intrinsics.checkNotNullParameter(layoutType, "layoutType");
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(placements, "placements");
      this.isLoading = isLoading;
      this.layoutType = layoutType;
      this.background = background;
      this.selectedSize = selectedSize;
      this.gridGapDp = gridGapDp;
      this.disableWidgetInteraction = disableWidgetInteraction;
      this.placements = placements;
      this.selectedPlaceholderId = selectedPlaceholderId;
      this.pendingBindSession = pendingBindSession;
      this.isLegacyLayoutBlocked = isLegacyLayoutBlocked;
   }

   @Override
   public final int hashCode() {
      // Folds all ten fields in declaration order with multiplier 31. A null selection id or a
      // null pending session contributes 0, so hashCode stays consistent with equals, which
      // compares the same ten fields.
      int result = Boolean.hashCode(this.isLoading) * 31;
      result = (this.layoutType.hashCode() + result) * 31;
      result = (this.background.hashCode() + result) * 31;
      int sizeHash = AppHelpers.hashInt(this.selectedSize, result, 31);
      result = AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.hashInt(this.gridGapDp, sizeHash, 31), 31, this.disableWidgetInteraction), 31, this.placements);
      Long selectedId = this.selectedPlaceholderId;
      result = (result + (selectedId == null ? 0 : selectedId.hashCode())) * 31;
      result = (result + (this.pendingBindSession != null ? this.pendingBindSession.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.isLegacyLayoutBlocked) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayoutEditorUiState)) {
         return false;
      } else {
         LayoutEditorUiState that = (LayoutEditorUiState)other;
         if (this.isLoading != that.isLoading) {
            return false;
         } else if (this.layoutType != that.layoutType) {
            return false;
         } else if (this.background != that.background) {
            return false;
         } else if (this.selectedSize != that.selectedSize) {
            return false;
         } else if (this.gridGapDp != that.gridGapDp) {
            return false;
         } else if (this.disableWidgetInteraction != that.disableWidgetInteraction) {
            return false;
         } else if (!Intrinsics.areEqual(this.placements, that.placements)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedPlaceholderId, that.selectedPlaceholderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingBindSession, that.pendingBindSession)) {
            return false;
         } else {
            return this.isLegacyLayoutBlocked == that.isLegacyLayoutBlocked;
         }
      }
   }

   @Override
   public final String toString() {
      // The printed name is LandatraLayoutEditorUiState, not the class name.
      return "LandatraLayoutEditorUiState(isLoading=" + this.isLoading + ", layoutType=" + this.layoutType + ", background=" + this.background + ", selectedSize=" + this.selectedSize + ", gridGapDp=" + this.gridGapDp + ", disableWidgetInteraction=" + this.disableWidgetInteraction + ", placements=" + this.placements + ", selectedPlaceholderId=" + this.selectedPlaceholderId + ", pendingBindSession=" + this.pendingBindSession + ", isLegacyLayoutBlocked=" + this.isLegacyLayoutBlocked + ")";
   }

   // A set bit in mask keeps the matching field of state instead of the given value
   public static LayoutEditorUiState copy$default(
      LayoutEditorUiState state,
      boolean isLoading,
      LayoutType layoutType,
      WallpaperType background,
      int selectedSize,
      int gridGapDp,
      boolean disableWidgetInteraction,
      List placements,
      Long selectedPlaceholderId,
      PendingBindSession pendingBindSession,
      boolean isLegacyLayoutBlocked,
      int mask
   ) {
      // Example: mask 64 | 128 = 192 keeps state's placements and selection id and takes the other
      // eight fields from the arguments. Mask 1023 sets all ten bits and reproduces state
      // unchanged. The arguments must still be passed when their bits are set; they are simply not
      // read.
      boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
      LayoutType newLayoutType = (mask & 2) != 0 ? state.layoutType : layoutType;
      WallpaperType newBackground = (mask & 4) != 0 ? state.background : background;
      int newSelectedSize = (mask & 8) != 0 ? state.selectedSize : selectedSize;
      int newGridGapDp = (mask & 16) != 0 ? state.gridGapDp : gridGapDp;
      boolean newDisableWidgetInteraction = (mask & 32) != 0 ? state.disableWidgetInteraction : disableWidgetInteraction;
      List newPlacements;
      if ((mask & 64) != 0) {
         newPlacements = state.placements;
      } else {
         newPlacements = placements;
      }

      Long newSelectedPlaceholderId = (mask & 128) != 0 ? state.selectedPlaceholderId : selectedPlaceholderId;
      PendingBindSession newPendingBindSession = (mask & 256) != 0 ? state.pendingBindSession : pendingBindSession;
      boolean newIsLegacyLayoutBlocked = (mask & 512) != 0 ? state.isLegacyLayoutBlocked : isLegacyLayoutBlocked;
      return new LayoutEditorUiState(
         newIsLoading, newLayoutType, newBackground, newSelectedSize, newGridGapDp, newDisableWidgetInteraction, newPlacements, newSelectedPlaceholderId, newPendingBindSession, newIsLegacyLayoutBlocked
      );
   }

   /**
    * A linear scan returns the first placement whose id equals the selected id. It returns null
    * when nothing is selected or no placement matches. With duplicate ids only the first is ever
    * returned: selection 7 over ids 3, 7, 7 yields the item at index 1.
    */
   public final LandatraPlaceholderItem findSelectedPlacement() {
      Long selectedId = this.selectedPlaceholderId;
      if (selectedId != null) {
         long id = selectedId.longValue();
         Iterator iterator = this.placements.iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((LandatraPlaceholderItem)element).id == id) {
               return (LandatraPlaceholderItem)element;
            }
         }

         return null;
      }

      return null;
   }
}
