package app.movies;

/**
 * Entry point the fragment component implements to inject WidgetConfigureFragment. Written from
 * ViewModelInjectableFragment's casts of its generated component.
 */
public interface WidgetConfigureFragmentInjector {
    void injectWidgetConfigureFragment(WidgetConfigureFragment widgetConfigureFragment);
}
