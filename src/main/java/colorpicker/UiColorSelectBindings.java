package colorpicker;

import com.alrenix.ui.widget.color.UiColorSelect;

import kotlin.Unit;

/**
 * Binding adapter of UiColorSelect: each colour the view reports goes to the listener together
 * with the view. A null listener clears the view's listener.
 */
public abstract class UiColorSelectBindings {
    public static void setListeners(UiColorSelect view, ColorSelectListener2 listener) {
        if (listener == null) {
            view.onUiColorChangedListener = null;
        } else {
            view.onUiColorChangedListener = color -> {
                listener.onColorSelected(view, color);
                return Unit.INSTANCE;
            };
        }
    }
}
