package app.usage3;

/**
 * Hilt's generated injector entry point for WidgetConfFragment: the fragment component implements it. Written
 * from the Hilt base's cast of its generated component.
 */
public interface WidgetConfFragment_GeneratedInjector {
    void injectWidgetConfFragment(WidgetConfFragment widgetConfFragment);
}
