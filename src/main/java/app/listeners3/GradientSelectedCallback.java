/*
 * Callback for selecting a GradientColor in a GradientRecentlyListView, given its binding index,
 * the view and the chosen colour.
 */
package app.listeners3;

import com.alrenix.ui.widget.gradient.GradientRecentlyListView;

import app.model.color.GradientColor;

public interface GradientSelectedCallback {
    void _internalCallbackOnGradientSelected(int dataBindingIndex, GradientRecentlyListView gradientRecentlyListView, GradientColor gradientColor);
}
