package app.fragment2;

/**
 * Hilt's injector entry point for WidgetConfigureFragment (contacts cell22, 2103): the fragment component implements
 * it. Written from HiltViewModelFragment's cast of its generated component; the dependency comes through
 * EntryPointAccessor.
 */
public interface GeneratedWidgetInjector {
}
