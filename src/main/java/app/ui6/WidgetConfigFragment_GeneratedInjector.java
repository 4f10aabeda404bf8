package app.ui6;

/**
 * Entry point the fragment component implements to inject WidgetConfigFragment. Written from BaseInjectedViewModelFragment's casts
 * of its generated component.
 */
public interface WidgetConfigFragment_GeneratedInjector {
    void injectWidgetConfigFragment(WidgetConfigFragment widgetConfigFragment);
}
