package calendar.config;

/**
 * Entry point the fragment component implements to inject CalendarConfFragment. Written from ViewBindingHiltFragment's casts
 * of its generated component.
 */
public interface CalendarConfFragment_GeneratedInjector {
    void injectCalendarConfFragment(CalendarConfFragment calendarConfFragment);
}
