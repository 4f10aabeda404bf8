/*
 * Handles clicks in ConfigureWidgetFragment with one listener class whose behaviour depends on the
 * mode fixed at construction. Mode 0 works only through the fragment's NavController. Any other
 * mode reads the fragment's BackgroundRenderer view model and starts an asynchronous
 * FolderSuspendLambda built from it.
 */
package app.widget.background;

import android.view.View;

import androidx.lifecycle.S_2;

import app.folder3.FolderSuspendLambda;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.BuildersKt;

/**
 * Mode 0 runs NavHostFragment.findNavController(owner).p(). Any other mode launches a FolderSuspendLambda with the renderer
 * and the owner's activity.
 */
public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final ConfigureWidgetFragment owner;

    public ClickListener(ConfigureWidgetFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                NavHostFragment.findNavController(this.owner).p();
                break;
            default:
                // The renderer and the activity are read at click time, not at construction, so
                // each click uses the fragment's current view model and host.
                BackgroundRenderer backgroundRenderer = this.owner.getViewModel();
                a0.E_2 activity = this.owner.U();
                BuildersKt.s(S_2.h(backgroundRenderer), null, null, new FolderSuspendLambda(backgroundRenderer, activity, null, 10), 3);
                break;
        }
    }
}
