package app.home3;

/**
 * Entry point the fragment component implements to inject WidgetConfigFragment. Written from
 * ViewModelFragment's casts of its generated component.
 */
public interface WidgetConfigFragmentInjector {
    void injectWidgetConfigFragment(WidgetConfigFragment widgetConfigFragment);
}
