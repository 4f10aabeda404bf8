/*
 * Declares one callback taking a source id, a UiColorSelect view and a UiColor.
 */
package app.callback;

import app.model.color.UiColor;
import com.alrenix.ui.widget.color.UiColorSelect;

public interface ColorChangedListener {
   void _internalCallbackOnColorChanged(int sourceId, UiColorSelect view, UiColor color);
}
