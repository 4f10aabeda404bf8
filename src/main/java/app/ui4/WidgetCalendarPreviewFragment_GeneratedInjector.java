package app.ui4;

/**
 * Entry point the fragment component implements to inject WidgetCalendarPreviewFragment. Written from HiltBaseBindingFragment's casts
 * of its generated component.
 */
public interface WidgetCalendarPreviewFragment_GeneratedInjector {
    void injectWidgetCalendarPreviewFragment(WidgetCalendarPreviewFragment widgetCalendarPreviewFragment);
}
