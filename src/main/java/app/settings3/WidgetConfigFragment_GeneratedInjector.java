package app.settings3;

/**
 * Entry point the fragment component implements to inject WidgetConfigFragment. Written from its Hilt base's casts
 * of its generated component.
 */
public interface WidgetConfigFragment_GeneratedInjector {
    void injectWidgetConfigFragment(WidgetConfigFragment fragment);
}
