/*
 * Callback for a color change, tagged with the id of its source.
 */
package app.widget.listeners;

import com.alrenix.ui.widget.color.UiColorSelect;

import app.model.color.UiColor;

public interface ColorChangeListener {
    void _internalCallbackOnColorChanged(int sourceId, UiColorSelect picker, UiColor color);
}
