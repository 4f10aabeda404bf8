/*
 * Layout-change listener that acts once: on its first callback it unregisters itself, then works
 * on the owning editor fragment according to kind. Kind 0 gives the view's laid-out width and
 * height to the grid editor, lays out the grid, reports the size and display density to the view
 * model and refreshes the fragment's slots. Any other kind tries to resize the floating toolbar.
 * When that returns false, it places the toolbar at the pending position, if one is set.
 */
package app.sellero;

import android.view.View;

import com.alrenix.feature.landatra.databinding.FragmentLandatraLayoutEditorBinding;
import com.alrenix.feature.landatra.ui.LandatraGridEditorView;

public final class EditorLayoutChangeListener implements View.OnLayoutChangeListener {
   public final int kind;
   public final LandatraLayoutEditorFragment owner;

   public EditorLayoutChangeListener(LandatraLayoutEditorFragment landatraLayoutEditorFragment, int kind) {
      this.kind = kind;
      this.owner = landatraLayoutEditorFragment;
   }

   @Override
   public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch (this.kind) {
         case 0: {
            // Removing the listener first stops later layout passes of the same view from
            // repeating this work.
            v.removeOnLayoutChangeListener(this);
            LandatraLayoutEditorFragment fragment = this.owner;
            LandatraGridEditorView gridEditor = ((FragmentLandatraLayoutEditorBinding)fragment.bindingHolder.requireBinding())
               .gridEditor;
            int width = v.getWidth();
            int height = v.getHeight();
            gridEditor.viewWidth = width;
            gridEditor.viewHeight = height;
            gridEditor.layoutGrid();
            // The view model gets raw pixel sizes together with the display density, in the order
            // width, density, height.
            fragment.getViewModel()
               .updateScreenSize(v.getWidth(), (float)fragment.getResources().getDisplayMetrics().density, v.getHeight());
            fragment.updateFragmentSlots();
            return;
         }
         default: {
            v.removeOnLayoutChangeListener(this);
            LandatraLayoutEditorFragment fragment = this.owner;
            if (!fragment.resizeFloatingToolbar()) {
               FloatingToolbarPosition position = fragment.pendingToolbarPosition;
               if (position != null) {
                  fragment.positionFloatingToolbar(position);
               }
            }
            return;
         }
      }
   }
}
