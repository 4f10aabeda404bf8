/*
 * Implements Provider and holds, as delegate, the ColorPickerDialog it was built with.
 */
package colorpicker;

import di.Provider;

public final class ColorPickerProvider implements Provider {
    public final ColorPickerDialog delegate;

    public ColorPickerProvider(ColorPickerDialog colorPickerDialog) {
        super();
        this.delegate = colorPickerDialog;
    }
}
