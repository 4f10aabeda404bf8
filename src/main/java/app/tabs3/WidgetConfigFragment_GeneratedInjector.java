package app.tabs3;

/**
 * Entry point the fragment component implements to inject WidgetConfigFragment. Written from HiltTabViewModelFragment's casts
 * of its generated component.
 */
public interface WidgetConfigFragment_GeneratedInjector {
    void injectWidgetConfigFragment(WidgetConfigFragment widgetConfigFragment);
}
