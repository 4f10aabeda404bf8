package app.home3;

/**
 * Entry point the fragment component implements to inject WidgetPreviewFragment (nothing is
 * injected into its fields). Written from HiltBindingFragment's casts of its generated component.
 */
public interface WidgetPreviewFragmentInjector {
    void injectWidgetPreviewFragment(WidgetPreviewFragment widgetPreviewFragment);
}
