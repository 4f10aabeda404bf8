package app.ui.theme2;

/**
 * Entry point the fragment component implements to inject GradientPickerDialog. Written from
 * HiltBaseFragment's casts of its generated component.
 */
public interface GradientPickerDialogInjector {
    void injectGradientPickerDialog(GradientPickerDialog gradientPickerDialog);
}
