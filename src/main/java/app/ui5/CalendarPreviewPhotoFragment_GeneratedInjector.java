package app.ui5;

/**
 * Entry point the fragment component implements to inject CalendarPreviewPhotoFragment. Written from HiltBaseFragmentAlt's casts
 * of its generated component.
 */
public interface CalendarPreviewPhotoFragment_GeneratedInjector {
    void injectCalendarPreviewPhotoFragment(CalendarPreviewPhotoFragment calendarPreviewPhotoFragment);
}
