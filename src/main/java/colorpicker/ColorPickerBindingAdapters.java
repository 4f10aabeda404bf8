package colorpicker;

import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Binding adapter of ColorPickerView's selected colour (written from DialogUiColorPickerBindingImpl, its
 * caller): the picker moves only when the bound colour changed, so its own moves don't loop back.
 */
public final class ColorPickerBindingAdapters {
    private ColorPickerBindingAdapters() {
    }

    public static void setSelectColor(ColorPickerView view, int oldColor, int newColor) {
        if (oldColor != newColor) {
            view.setInitialColor(newColor);
        }
    }
}
