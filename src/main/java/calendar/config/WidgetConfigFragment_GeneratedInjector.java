package calendar.config;

/**
 * Entry point the fragment component implements to inject WidgetConfigFragment. Written from ViewModelHiltFragment's casts
 * of its generated component.
 */
public interface WidgetConfigFragment_GeneratedInjector {
    void injectWidgetConfigFragment(WidgetConfigFragment widgetConfigFragment);
}
