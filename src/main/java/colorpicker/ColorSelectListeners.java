package colorpicker;

import app.model.color.UiColor;

import com.alrenix.ui.widget.color.UiColorSelect;

import kotlin.Unit;

/**
 * Binding adapters of UiColorSelect: the bound color, and the listener told when the user picks
 * another one.
 */
public final class ColorSelectListeners {
    private ColorSelectListeners() {
    }

    public static void setColor(UiColorSelect view, UiColor color) {
        view.setColor(color);
    }

    public static void setListeners(UiColorSelect view, ColorSelectListener2 listener) {
        view.onUiColorChangedListener = listener == null ? null : color -> {
            listener.onColorSelected(view, color);
            return Unit.INSTANCE;
        };
    }
}
