/*
 * Connects a recently used gradient list view's delete and select functions to callbacks, passing
 * the view and the gradient on with each event.
 */
package app.ui.gradient;

import app.listeners3.GradientCustomDialogHolder;
import app.model.color.GradientColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.alrenix.ui.widget.gradient.GradientRecentlyListView;

public abstract class GradientRecentlyListBindings {
    public static final void setListeners(GradientRecentlyListView gradientRecentlyListView, RecentlyDeleteCallback deleteCallback) {
        gradientRecentlyListView.setOnDeleteListener((Function1) (Object gradient) -> {
            // deleteCallback must be a GradientCustomDialogHolder for this cast, and the event
            // goes to its binding; a null callback installs a listener that does nothing.
            if (deleteCallback != null) ((GradientCustomDialogHolder) deleteCallback).binding._internalCallbackOnGradientDelete(8, gradientRecentlyListView, (GradientColor) gradient);
            return Unit.INSTANCE;
        });
    }

    public static final void setListeners(GradientRecentlyListView gradientRecentlyListView, RecentlySelectCallback selectionCallback) {
        gradientRecentlyListView.setOnSelectedListener((Function1) (Object gradient) -> {
            // This path calls the callback's own onGradientSelected, so any RecentlySelectCallback
            // works.
            if (selectionCallback != null) selectionCallback.onGradientSelected(gradientRecentlyListView, (GradientColor) gradient);
            return Unit.INSTANCE;
        });
    }
}
