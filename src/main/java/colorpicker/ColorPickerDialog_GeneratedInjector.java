package colorpicker;

/**
 * Entry point the fragment component implements to inject ColorPickerDialog. Written from
 * ViewBindingHiltFragment's casts of its generated component.
 */
public interface ColorPickerDialog_GeneratedInjector {
    void injectColorPickerDialog(ColorPickerDialog colorPickerDialog);
}
