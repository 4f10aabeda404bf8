package app.ui.picker;

/**
 * Entry point the fragment component implements to inject OptionPickerFragment (Hilt's generated
 * injector; nothing is injected into the fragment's fields).
 */
public interface OptionPickerFragment_GeneratedInjector {
    void injectOptionPickerFragment(OptionPickerFragment optionPickerFragment);
}
