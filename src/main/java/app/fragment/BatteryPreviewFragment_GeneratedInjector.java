package app.fragment;

/**
 * Hilt's injector entry point for BatteryPreviewFragment: the fragment component implements it;
 * HiltBindingFragment reads the fragment's ZipComponentLoader through that component (an
 * EntryPointAccessor). Written from HiltBindingFragment's casts of its generated component.
 */
public interface BatteryPreviewFragment_GeneratedInjector {
}
