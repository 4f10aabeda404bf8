/*
 * Callback for a selection in a ColorRecentlyListView, given the binding index and an int
 * argument.
 */
package app.listeners3;

import com.alrenix.ui.widget.color.ColorRecentlyListView;

public interface ColorSelectedCallback {
    void _internalCallbackOnColorSelected(int dataBindingIndex, ColorRecentlyListView colorRecentlyListView, int i);
}
