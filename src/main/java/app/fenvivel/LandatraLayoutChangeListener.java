/*
 * Reports a view's measured size or position to one of several owners, chosen by kind. Cases 0, 2
 * and 3 unregister on the first layout change, then pass width and height to a layout fragment, a
 * game fragment or a preview fragment. The default case stays registered and, on every layout,
 * writes the view's on-screen x position and visible window frame into its target.
 */
package app.fenvivel;

import android.view.View;

import app.game20482.GameFragment;
import app.widget.game2048.Game2048PreviewFragment;

import com.alrenix.feature.landatra.databinding.FragmentLandatraLayoutDisplayBinding;
import com.alrenix.feature.landatra.ui.LandatraGridEditorView;

import app.badge.a_2;

/* One listener class serving several owners; kind selects which one. */
public final class LandatraLayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Chooses the switch branch in onLayoutChange. target must be of the type that branch casts
     * to, or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public LandatraLayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0: {
                // Removed first so that this measurement runs only for the first layout change.
                view.removeOnLayoutChangeListener(this);
                LandatraLayoutFragment fragment = (LandatraLayoutFragment) this.target;
                LandatraGridEditorView gridDisplay = ((FragmentLandatraLayoutDisplayBinding) fragment.binding.getValue()).gridDisplay;
                int width = view.getWidth();
                int height = view.getHeight();
                // The grid editor gets the container size before relayout, so it lays out against
                // the measured bounds.
                gridDisplay.containerWidth = width;
                gridDisplay.containerHeight = height;
                gridDisplay.relayout();
                LandatraLayoutViewModel viewModel = fragment.getViewModel();
                int newWidth = view.getWidth();
                int newHeight = view.getHeight();
                // The argument order is width, density, height. Density comes from the fragment's
                // display metrics, and the size is read again from the view after relayout.
                viewModel.updateContainerSize(newWidth, fragment.getResources().getDisplayMetrics().density, newHeight);
                // Runs last, after both the grid and the view model hold the new size.
                LandatraLayoutFragment.onDisplayMeasured(fragment);
                return;
            }
            case 1:
                throw null;
            case 2:
                view.removeOnLayoutChangeListener(this);
                ((GameFragment) this.target).getViewModel().updateBoardSize(view.getWidth(), view.getHeight());
                return;
            case 3:
                view.removeOnLayoutChangeListener(this);
                Game2048PreviewFragment.updatePreviewSize((Game2048PreviewFragment) this.target, view.getWidth(), view.getHeight());
                return;
            default: {
                a_2 drawable = (a_2) this.target;
                // getLocationOnScreen fills a two-element array with x and y. Only x is kept, and
                // the frame is written into an object the target already holds.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                drawable.T = location[0];
                view.getWindowVisibleDisplayFrame(drawable.M);
                return;
            }
        }
    }
}
