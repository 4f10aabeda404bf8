/*
 * Callback that receives the UiColorSelect view and the UiColor chosen in it.
 */
package colorpicker;

import app.model.color.UiColor;

import com.alrenix.ui.widget.color.UiColorSelect;

public interface ColorSelectListener2 {
    void onColorSelected(UiColorSelect view, UiColor color);
}
