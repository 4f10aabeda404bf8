package app.config4;

/**
 * Hilt's injector entry point for TrafficPreviewFragment: the fragment component (an
 * EntryPointAccessor) implements it; InjectableBindingFragment reads the fragment's
 * ZipComponentLoader through that component. Written from InjectableBindingFragment's casts of its
 * generated component.
 */
public interface TrafficPreviewFragment_GeneratedInjector {
}
