package app.tabconfig2;

/**
 * Hilt's injector entry point for WidgetConfigureFragment: the fragment component (an EntryPointAccessor)
 * implements it; HiltViewModelFragment reads WidgetConfigureFragment's dependency through that component. Written from
 * HiltViewModelFragment's casts of its generated component.
 */
public interface WidgetConfigureFragment_GeneratedInjector {
}
