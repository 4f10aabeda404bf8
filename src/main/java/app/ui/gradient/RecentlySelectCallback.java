package app.ui.gradient;

import app.model.color.GradientColor;
import com.alrenix.ui.widget.gradient.GradientRecentlyListView;

/** Receives the gradient picked in the recently-used gradient list. */
public interface RecentlySelectCallback {
    void onGradientSelected(GradientRecentlyListView view, GradientColor gradient);
}
