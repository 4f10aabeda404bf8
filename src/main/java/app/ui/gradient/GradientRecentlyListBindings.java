package app.ui.gradient;

import app.sellero.PlatformSlot;
import kotlin.jvm.functions.Function1;
import com.alrenix.ui.widget.gradient.GradientRecentlyListView;

public abstract class GradientRecentlyListBindings {
    /**
     * The two overloads differ only in callback type. One sets the delete listener and the other
     * the selection listener, each in a new dispatcher.
     */
    public static final void setListeners(GradientRecentlyListView gradientRecentlyListView, RecentlyDeleteCallback deleteCallback) {
        gradientRecentlyListView.setOnDeleteListener((Function1) new PlatformSlot(deleteCallback, 13, gradientRecentlyListView));
    }

    public static final void setListeners(GradientRecentlyListView gradientRecentlyListView, RecentlySelectCallback selectionCallback) {
        gradientRecentlyListView.setOnSelectedListener((Function1) new PlatformSlot(selectionCallback, 14, gradientRecentlyListView));
    }
}
