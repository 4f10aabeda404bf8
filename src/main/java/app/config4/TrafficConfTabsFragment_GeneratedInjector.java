package app.config4;

/**
 * Hilt's injector entry point for TrafficConfTabsFragment: the fragment component (an
 * EntryPointAccessor) implements it; InjectableFragment reads the fragment's dependency through that
 * component. Written from InjectableFragment's casts of its generated component.
 */
public interface TrafficConfTabsFragment_GeneratedInjector {
}
