package app.fragment.base;

/**
 * Hilt's injector entry point for AnalogConfCalendarFragment: the fragment component implements it. AnalogConfCalendarFragment has no
 * injected members, so it declares no inject method (its base only checks the component's type).
 */
public interface AnalogConfCalendarFragmentInjector {
}
