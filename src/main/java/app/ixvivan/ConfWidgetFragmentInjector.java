package app.ixvivan;

/**
 * Hilt's generated injector entry point for ConfWidgetFragment: the fragment component implements it. Written
 * from the Hilt base's cast of its generated component.
 */
public interface ConfWidgetFragmentInjector {
    void injectConfWidgetFragment(ConfWidgetFragment confWidgetFragment);
}
