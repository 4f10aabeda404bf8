package tabs2;

/**
 * Entry point the fragment component implements to inject WidgetConfigFragment. Written from HiltViewModelFragment's casts
 * of its generated component.
 */
public interface WidgetConfigFragment_GeneratedInjector {
    void injectWidgetConfigFragment(WidgetConfigFragment widgetConfigFragment);
}
