package tabs2;

/**
 * Entry point the fragment component implements to inject CalendarConfMovieFragment. Written from HiltBindingFragment's casts
 * of its generated component.
 */
public interface CalendarConfMovieFragment_GeneratedInjector {
    void injectCalendarConfMovieFragment(CalendarConfMovieFragment calendarConfMovieFragment);
}
