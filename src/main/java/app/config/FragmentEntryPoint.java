package app.config;

/**
 * Hilt's injector entry point for TextConfTextFragment (the HiltBaseFragment subclass): the
 * fragment component implements it. Written from HiltBaseFragment's casts; the fragment has no
 * injected members, so it declares no inject method.
 */
public interface FragmentEntryPoint {
}
