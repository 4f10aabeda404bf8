package app.movie.ui;

/**
 * Entry point the fragment component implements to inject WidgetConfigureFragment. Written from
 * BaseHiltFragment's casts of its generated component.
 */
public interface WidgetConfigureFragment_GeneratedInjector {
    void injectWidgetConfigureFragment(WidgetConfigureFragment widgetConfigureFragment);
}
