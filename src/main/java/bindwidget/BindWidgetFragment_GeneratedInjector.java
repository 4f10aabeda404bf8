package bindwidget;

/**
 * Entry point the fragment component implements to inject BindWidgetFragment (named by the Hilt
 * base app.widgets.HiltBindingFragment).
 */
public interface BindWidgetFragment_GeneratedInjector {
    void injectBindWidgetFragment(BindWidgetFragment bindWidgetFragment);
}
