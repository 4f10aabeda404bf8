package app.settings2;

/**
 * Hilt's injector entry point for TimezoneConfFragment (the HiltBindingFragment subclass): the
 * fragment component implements it. Written from HiltBindingFragment's casts; the fragment has no
 * injected members, so it declares no inject method.
 */
public interface InjectedBindingFragmentInjector {
}
