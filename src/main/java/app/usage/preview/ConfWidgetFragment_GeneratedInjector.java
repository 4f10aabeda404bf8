package app.usage.preview;

/**
 * Hilt's generated injector entry point for ConfWidgetFragment: the fragment component implements
 * it. Written from the Hilt base's cast of its generated component.
 */
public interface ConfWidgetFragment_GeneratedInjector {
    void injectConfWidgetFragment(ConfWidgetFragment confWidgetFragment);
}
