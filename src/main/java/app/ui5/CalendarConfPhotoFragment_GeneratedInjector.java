package app.ui5;

/**
 * Entry point the fragment component implements to inject CalendarConfPhotoFragment. Written from HiltBaseFragment's casts
 * of its generated component.
 */
public interface CalendarConfPhotoFragment_GeneratedInjector {
    void injectCalendarConfPhotoFragment(CalendarConfPhotoFragment calendarConfPhotoFragment);
}
