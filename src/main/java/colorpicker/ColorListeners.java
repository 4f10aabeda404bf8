package colorpicker;

import com.alrenix.ui.widget.color.ColorRecentlyListView;

import kotlin.Unit;

/**
 * Binding adapters of ColorRecentlyListView's two listeners (written from DialogUiColorPickerBindingImpl,
 * their caller): a null listener clears the view's one.
 */
public final class ColorListeners {
    private ColorListeners() {
    }

    public static void setListeners(ColorRecentlyListView view, ColorDeleteListener listener) {
        view.setOnDeleteListener(listener == null ? null : color -> {
            listener.onColorDelete(view, color);
            return Unit.INSTANCE;
        });
    }

    public static void setListeners(ColorRecentlyListView view, ColorSelectListener listener) {
        view.setOnSelectedListener(listener == null ? null : color -> {
            listener.onColorSelected(view, color);
            return Unit.INSTANCE;
        });
    }
}
