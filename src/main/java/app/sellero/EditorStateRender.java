/*
 * Pushes a layout editor ui state into the fragment's views: the background image, and the grid
 * editor's orientation, columns, placements and active selection. It also rebinds each cell of the
 * grid layer and sets which controls the legacy-layout block hides or disables. Each grid editor
 * setter is followed by its own layoutGrid call. The method ends by asking the fragment to update
 * its fragment slots.
 */
package app.sellero;

import android.view.View;

import app.landatra.grid.LandatraGridView;
import app.landatra.grid.SlotItemView;
import app.jaltelor.LandatraPlaceholderItem;
import app.widget10.WidgetUtilsKt;
import com.alrenix.feature.landatra.databinding.FragmentLandatraLayoutEditorBinding;
import com.alrenix.feature.landatra.ui.LandatraGridEditorView;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a LayoutEditorUiState into a LandatraLayoutEditorFragment (the fragment's render, which
 * R8 had merged into EditorStateRenderAction as its kind 0).
 */
public final class EditorStateRender {
   private EditorStateRender() {
   }

   /**
    * Fetches every view through the binder's requireBinding at each use instead of keeping the
    * binding in a local.
    */
   public static void render(LandatraLayoutEditorFragment fragment, LayoutEditorUiState state) {
      boolean blocked = state.isLegacyLayoutBlocked;
      Integer icon = WidgetUtilsKt.toIconResId(state.background);
      View ivEditorBackground = fragment.getBinder().requireBinding()
         .ivEditorBackground;
      // The background image is shown only when the
      // wallpaper maps to an icon resource, and it is cleared otherwise.
      ivEditorBackground.setVisibility(icon != null ? View.VISIBLE : View.GONE);
      if (icon != null) {
         fragment.getBinder().requireBinding()
            .ivEditorBackground
            .setImageResource(icon.intValue());
      } else {
         fragment.getBinder().requireBinding()
            .ivEditorBackground
            .setImageDrawable(null);
      }

      LandatraGridEditorView layoutEditor = fragment.getBinder().requireBinding().gridEditor;
      layoutEditor.setOrientation(state.layoutType);
      layoutEditor.layoutGrid();
      LandatraGridEditorView gapEditor = fragment.getBinder().requireBinding().gridEditor;
      gapEditor.setGridColumns(state.gridGapDp);
      gapEditor.layoutGrid();
      LandatraGridEditorView placementsEditor = fragment.getBinder().requireBinding().gridEditor;
      placementsEditor.setPlacements(state.placements);
      placementsEditor.layoutGrid();
      LandatraGridEditorView selectionEditor = fragment.getBinder().requireBinding().gridEditor;
      Long selectedId = state.selectedPlaceholderId;
      selectionEditor.setActiveId(selectedId);
      LandatraGridView gridLayer = selectionEditor.getGridLayer();
      // The grid layer's hoveredId is set to the same selected id, null included.
      gridLayer.hoveredId = selectedId;
      // Rebind every cell to the placement that carries its id
      for (Map.Entry entry : gridLayer.cellViews.entrySet()) {
         long cellId = ((Number)entry.getKey()).longValue();
         SlotItemView cell = (SlotItemView)entry.getValue();
         LandatraPlaceholderItem match = null;
         // Scans the grid layer's items once per cell, so the cost grows with cells times items. A
         // cell whose id matches no item keeps its previous binding.
         Iterator iterator = gridLayer.items.iterator();

         while (iterator.hasNext()) {
            LandatraPlaceholderItem item = (LandatraPlaceholderItem)iterator.next();
            if (item.id == cellId) {
               match = item;
               break;
            }
         }

         if (match != null) {
            gridLayer.bindCell(cell, match);
         }
      }

      // A single invalidate after all cells are rebound requests one redraw.
      gridLayer.invalidate();
      View layoutBlockedEditor = fragment.getBinder().requireBinding()
         .layoutBlockedEditor;
      Intrinsics.checkNotNullExpressionValue(layoutBlockedEditor, "layoutBlockedEditor");
      // The blocked overlay and the floating toolbar are exclusive: for any state exactly one of
      // them is visible.
      layoutBlockedEditor.setVisibility(blocked ? View.VISIBLE : View.GONE);
      View layoutFloatingToolbar = fragment.getBinder().requireBinding()
         .layoutFloatingToolbar;
      Intrinsics.checkNotNullExpressionValue(layoutFloatingToolbar, "layoutFloatingToolbar");
      layoutFloatingToolbar.setVisibility(!blocked ? View.VISIBLE : View.GONE);
      boolean editable = !blocked;
      fragment.getBinder().requireBinding()
         .btnAddPlaceholder
         .setEnabled(editable);
      fragment.getBinder().requireBinding()
         .btnSave
         .setEnabled(editable);
      fragment.getBinder().requireBinding()
         .btnPickBackground
         .setEnabled(editable);
      fragment.getBinder().requireBinding()
         .btnSettings
         .setEnabled(editable);
      // Selecting a widget and deleting also need a selected placement. findSelectedPlacement runs
      // once per button, and when blocked it is skipped by the short-circuit &&.
      fragment.getBinder().requireBinding()
         .btnSelectWidget
         .setEnabled(!blocked && state.findSelectedPlacement() != null);
      fragment.getBinder().requireBinding()
         .btnDeletePlaceholder
         .setEnabled(!blocked && state.findSelectedPlacement() != null);
      // Called last, after the grid and buttons already reflect the new state.
      fragment.updateFragmentSlots();
   }
}
