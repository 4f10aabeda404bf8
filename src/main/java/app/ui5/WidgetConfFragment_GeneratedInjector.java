package app.ui5;

/**
 * Entry point the fragment component implements to inject WidgetConfFragment. Written from HiltBaseFragmentVm's casts
 * of its generated component.
 */
public interface WidgetConfFragment_GeneratedInjector {
    void injectWidgetConfFragment(WidgetConfFragment widgetConfFragment);
}
