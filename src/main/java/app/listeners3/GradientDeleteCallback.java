/*
 * Callback for deleting a GradientColor from a GradientRecentlyListView, given the binding index
 * and the view.
 */
package app.listeners3;

import com.alrenix.ui.widget.gradient.GradientRecentlyListView;

import app.model.color.GradientColor;

public interface GradientDeleteCallback {
    void _internalCallbackOnGradientDelete(int dataBindingIndex, GradientRecentlyListView gradientRecentlyListView, GradientColor gradientColor);
}
