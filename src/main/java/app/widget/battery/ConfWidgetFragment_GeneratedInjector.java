package app.widget.battery;

/**
 * Hilt's injector entry point for ConfWidgetFragment: the fragment component implements it. Written
 * from InjectableViewModelFragment's casts of its generated component.
 */
public interface ConfWidgetFragment_GeneratedInjector {
    void injectConfWidgetFragment(ConfWidgetFragment confWidgetFragment);
}
