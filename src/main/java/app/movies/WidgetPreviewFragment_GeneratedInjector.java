package app.movies;

/**
 * Entry point the fragment component implements to inject WidgetPreviewFragment (nothing is injected into its fields). Written from
 * ViewBindingInjectableFragment's casts of its generated component.
 */
public interface WidgetPreviewFragment_GeneratedInjector {
    void injectWidgetPreviewFragment(WidgetPreviewFragment widgetPreviewFragment);
}
