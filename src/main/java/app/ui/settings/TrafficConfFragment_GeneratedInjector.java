package app.ui.settings;

/**
 * Hilt's injector entry point for TrafficConfFragment: the fragment component (an
 * EntryPointAccessor) implements it; InjectedFragment reads the fragment's dependency through that
 * component. Written from InjectedFragment's casts of its generated component.
 */
public interface TrafficConfFragment_GeneratedInjector {
}
