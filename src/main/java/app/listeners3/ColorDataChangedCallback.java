/*
 * Callback receiving a GradientColorListView and its list after that view's colour data changes.
 */
package app.listeners3;

import com.alrenix.ui.widget.gradient.GradientColorListView;

import java.util.List;

public interface ColorDataChangedCallback {
    void _internalCallbackOnColorDataChanged(int dataBindingIndex, GradientColorListView gradientColorListView, List list);
}
