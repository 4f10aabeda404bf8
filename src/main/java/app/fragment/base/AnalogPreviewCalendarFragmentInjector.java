package app.fragment.base;

/**
 * Hilt's injector entry point for AnalogPreviewCalendarFragment: the fragment component implements it. AnalogPreviewCalendarFragment has no
 * injected members, so it declares no inject method (its base only checks the component's type).
 */
public interface AnalogPreviewCalendarFragmentInjector {
}
