package app.ui;

/**
 * Entry point the fragment component implements to inject AnalogConfFragment. Written from the Hilt base's
 * cast of its generated component.
 */
public interface AnalogConfFragmentInjector {
    void injectAnalogConfFragment(AnalogConfFragment fragment);
}
