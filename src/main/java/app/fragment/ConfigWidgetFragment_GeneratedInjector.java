package app.fragment;

/**
 * Hilt's injector entry point for ConfigWidgetFragment: the fragment component (an
 * EntryPointAccessor) implements it; HiltBaseVmFragment reads the fragment's dependency through that
 * component. Written from HiltBaseVmFragment's casts of its generated component.
 */
public interface ConfigWidgetFragment_GeneratedInjector {
}
