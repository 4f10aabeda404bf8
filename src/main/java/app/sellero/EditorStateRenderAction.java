package app.sellero;

import android.view.View;

import app.database.AppHelpers;
import app.landatra.grid.LandatraGridView;
import app.landatra.grid.SlotItemView;
import app.jaltelor.LandatraPlaceholderItem;
import app.player.ui.PlayerWidgetPreviewFragment;
import app.widget10.WidgetUtilsKt;
import com.alrenix.feature.landatra.databinding.FragmentLandatraLayoutEditorBinding;
import com.alrenix.feature.landatra.ui.LandatraGridEditorView;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import media.session.MediaInfo;

/**
 * Function2 whose behaviour depends on kind. Kind 0 renders a LayoutEditorUiState into a
 * LandatraLayoutEditorFragment. Any other kind passes a MediaInfo to a
 * PlayerWidgetPreviewFragment. The receiver and the arguments must have the types for that kind,
 * or the casts in invoke throw ClassCastException.
 */
public final class EditorStateRenderAction implements Function2, FunctionBase, Serializable {
   public final Class owner;
   public final String name;
   public final String signature;
   public final boolean isTopLevel;
   public final int arity;
   public final int flags;
   public final Object receiver;
   public final int kind;

   public EditorStateRenderAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.isTopLevel = false;
      this.arity = arity;
      // The stored value is flags shifted right by one, and equals and hashCode use that value. So
      // flags 4 and 5 both store 2, and the two actions compare equal.
      this.flags = flags >> 1;
   }

   @Override
   public final String toString() {
      return li.s_2.a.g(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof EditorStateRenderAction) {
            EditorStateRenderAction that = (EditorStateRenderAction)other;
            // kind is neither compared here nor hashed. Two actions that differ only in kind are
            // equal and share a hash code.
            if (this.isTopLevel == that.isTopLevel && this.arity == that.arity && this.flags == that.flags && Intrinsics.areEqual(this.receiver, that.receiver) && this.owner.equals(that.owner) && this.name.equals(that.name) && this.signature.equals(that.signature)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.receiver != null ? this.receiver.hashCode() : 0;
      result = (result * 31 + this.owner.hashCode()) * 31;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      result = AppHelpers.computeHash(AppHelpers.computeHash(result, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237);
      return (result * 31 + Integer.hashCode(this.arity)) * 31 + Integer.hashCode(this.flags);
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            LayoutEditorUiState state = (LayoutEditorUiState)p1;
            Continuation continuation = (Continuation)p2;
            LandatraLayoutEditorFragment fragment = (LandatraLayoutEditorFragment)this.receiver;
            boolean blocked = state.isLegacyLayoutBlocked;
            Integer icon = WidgetUtilsKt.toIconResId(state.background);
            View ivEditorBackground = ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding())
               .ivEditorBackground;
            // 0 is View.VISIBLE and 8 is View.GONE. The background image is shown only when the
            // wallpaper maps to an icon resource, and it is cleared otherwise.
            ivEditorBackground.setVisibility(icon != null ? 0 : 8);
            if (icon != null) {
               ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding())
                  .ivEditorBackground
                  .setImageResource(icon.intValue());
            } else {
               ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding())
                  .ivEditorBackground
                  .setImageDrawable(null);
            }

            // All three assignments go to the same gridEditor, each followed by layoutGrid().
            // Layout type, gap and placements are applied in that order, and the grid is laid out
            // after each one.
            LandatraGridEditorView layoutEditor = ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding()).gridEditor;
            layoutEditor.layoutType = state.layoutType;
            layoutEditor.layoutGrid();
            LandatraGridEditorView gapEditor = ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding()).gridEditor;
            gapEditor.gridGapDp = state.gridGapDp;
            gapEditor.layoutGrid();
            LandatraGridEditorView placementsEditor = ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding()).gridEditor;
            placementsEditor.placements = state.placements;
            placementsEditor.layoutGrid();
            LandatraGridEditorView selectionEditor = ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding()).gridEditor;
            Long selectedId = state.selectedPlaceholderId;
            selectionEditor.activeId = selectedId;
            LandatraGridView gridLayer = selectionEditor.gridLayer;
            // The selected id is also stored as hoveredId on the grid layer, so selection and
            // hover stay the same.
            gridLayer.hoveredId = selectedId;
            // Rebind every cell to the placement that carries its id
            for (Map.Entry entry : (Set<Map.Entry>)gridLayer.cellViews.entrySet()) {
               long cellId = ((Number)entry.getKey()).longValue();
               SlotItemView cell = (SlotItemView)entry.getValue();
               LandatraPlaceholderItem match = null;
               Iterator iterator = gridLayer.items.iterator();

               while (iterator.hasNext()) {
                  LandatraPlaceholderItem item = (LandatraPlaceholderItem)iterator.next();
                  if (item.id == cellId) {
                     match = item;
                     break;
                  }
               }

               // Only the first item with a matching id is used. A cell whose id has no item keeps
               // its previous binding. The search is linear, so the cost is cells times items.
               if (match != null) {
                  gridLayer.bindCell(cell, match);
               }
            }

            // Runs once after all cells are rebound, so the grid redraws in a single pass.
            gridLayer.invalidate();
            View layoutBlockedEditor = ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding())
               .layoutBlockedEditor;
            Intrinsics.checkNotNullExpressionValue(layoutBlockedEditor, "layoutBlockedEditor");
            // The blocked overlay and the floating toolbar are never visible together.
            layoutBlockedEditor.setVisibility(blocked ? 0 : 8);
            View layoutFloatingToolbar = ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding())
               .layoutFloatingToolbar;
            Intrinsics.checkNotNullExpressionValue(layoutFloatingToolbar, "layoutFloatingToolbar");
            layoutFloatingToolbar.setVisibility(!blocked ? 0 : 8);
            // Every editing control is disabled while the legacy layout is blocked. Select and
            // delete also need findSelectedPlacement() to be non-null. That is null when no id is
            // selected or the id is not in placements.
            boolean editable = !blocked;
            ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding())
               .btnAddPlaceholder
               .setEnabled(editable);
            ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding())
               .btnSave
               .setEnabled(editable);
            ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding())
               .btnPickBackground
               .setEnabled(editable);
            ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding())
               .btnSettings
               .setEnabled(editable);
            ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding())
               .btnSelectWidget
               .setEnabled(!blocked && state.findSelectedPlacement() != null);
            ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding())
               .btnDeletePlaceholder
               .setEnabled(!blocked && state.findSelectedPlacement() != null);
            // Slots are updated last, after the grid and the controls reflect the new state.
            fragment.updateFragmentSlots();
            return Unit.INSTANCE;
         }
         default: {
            MediaInfo info = (MediaInfo)p1;
            Continuation continuation = (Continuation)p2;
            ((PlayerWidgetPreviewFragment)this.receiver).bindMediaState(info);
            return Unit.INSTANCE;
         }
      }
   }
}
