package calendar;

/**
 * Entry point the fragment component implements to inject CalendarConfFragment. Written from HiltViewModelFragment's casts
 * of its generated component.
 */
public interface CalendarConfFragment_GeneratedInjector {
    void injectCalendarConfFragment(CalendarConfFragment calendarConfFragment);
}
