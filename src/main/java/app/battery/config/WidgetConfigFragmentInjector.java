package app.battery.config;

/**
 * Hilt's generated injector entry point for WidgetConfigFragment: the fragment component implements it. Written
 * from the Hilt base's cast of its generated component.
 */
public interface WidgetConfigFragmentInjector {
    void injectWidgetConfigFragment(WidgetConfigFragment widgetConfigFragment);
}
