/*
 * Receives a chosen BackgroundColor with the BackgroundColorSelect view it came from and an
 * integer source id.
 */
package app.listeners2;

import com.alrenix.ui.widget.background.BackgroundColorSelect;

import widget6.BackgroundColor;

public interface BackgroundColorChangedCallback {
    void _internalCallbackOnColorChanged1(int sourceId, BackgroundColorSelect backgroundColorSelect, BackgroundColor backgroundColor);
}
