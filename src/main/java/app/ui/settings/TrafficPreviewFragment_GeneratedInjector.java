package app.ui.settings;

/**
 * Hilt's injector entry point for TrafficPreviewFragment: the fragment component (an
 * EntryPointAccessor) implements it; InjectedBindingFragment reads the fragment's
 * ZipComponentLoader through that component. Written from InjectedBindingFragment's casts of its
 * generated component.
 */
public interface TrafficPreviewFragment_GeneratedInjector {
}
