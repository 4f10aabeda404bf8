/*
 * Receives a chosen UiFont with its UiFontSelect view and an integer source id.
 */
package app.listeners2;

import com.alrenix.ui.widget.font.UiFontSelect;

import font.UiFont;

public interface FontChangedCallback {
    void _internalCallbackOnFontChanged(int sourceId, UiFontSelect uiFontSelect, UiFont uiFont);
}
