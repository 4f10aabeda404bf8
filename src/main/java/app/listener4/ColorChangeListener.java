/*
 * Callback for a color selection change, with the originating view id and the new color.
 */
package app.listener4;

import app.model.color.UiColor;
import com.alrenix.ui.widget.color.UiColorSelect;

public interface ColorChangeListener {
    void _internalCallbackOnColorChanged(int viewId, UiColorSelect uiColorSelect, UiColor newColor);
}
