package app.calendar2;

/**
 * Entry point the fragment component implements to inject CalendarWidgetConfFragment. Written from HiltViewModelFragment's casts
 * of its generated component.
 */
public interface CalendarWidgetConfFragment_GeneratedInjector {
    void injectCalendarWidgetConfFragment(CalendarWidgetConfFragment calendarWidgetConfFragment);
}
