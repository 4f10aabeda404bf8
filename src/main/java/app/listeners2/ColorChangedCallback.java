/*
 * Receives a chosen UiColor with the UiColorSelect that produced it and a source id.
 */
package app.listeners2;

import app.model.color.UiColor;

import com.alrenix.ui.widget.color.UiColorSelect;

public interface ColorChangedCallback {
    void _internalCallbackOnColorChanged(int sourceId, UiColorSelect uiColorSelect, UiColor color);
}
