package calendar;

/**
 * Entry point the fragment component implements to inject CalendarConfMovieFragment. Written from HiltViewBindingFragment's casts
 * of its generated component.
 */
public interface CalendarConfMovieFragment_GeneratedInjector {
    void injectCalendarConfMovieFragment(CalendarConfMovieFragment calendarConfMovieFragment);
}
