package app.ui;

/**
 * Entry point the fragment component implements to inject AnalogPreviewFragment. Written from the Hilt base's
 * cast of its generated component.
 */
public interface AnalogPreviewFragmentInjector {
    void injectAnalogPreviewFragment(AnalogPreviewFragment fragment);
}
