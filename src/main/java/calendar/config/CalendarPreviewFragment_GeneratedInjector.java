package calendar.config;

/**
 * Entry point the fragment component implements to inject CalendarPreviewFragment. Written from ViewBindingHiltFragmentVv's casts
 * of its generated component.
 */
public interface CalendarPreviewFragment_GeneratedInjector {
    void injectCalendarPreviewFragment(CalendarPreviewFragment calendarPreviewFragment);
}
