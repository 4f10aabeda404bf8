package app.calendar2;

/**
 * Entry point the fragment component implements to inject CalendarConfFragment. Written from HiltBaseFragment's casts
 * of its generated component.
 */
public interface CalendarConfFragment_GeneratedInjector {
    void injectCalendarConfFragment(CalendarConfFragment calendarConfFragment);
}
