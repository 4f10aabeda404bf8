/*
 * Callback for a delete in a ColorRecentlyListView, given the binding index and an int argument.
 */
package app.listeners3;

import com.alrenix.ui.widget.color.ColorRecentlyListView;

public interface ColorDeleteCallback {
    void _internalCallbackOnColorDelete(int dataBindingIndex, ColorRecentlyListView colorRecentlyListView, int i);
}
