package app.clockin2;

/**
 * Hilt's injector entry point for WidgetConfigFragment: the fragment component (an EntryPointAccessor)
 * implements it; ClockinHiltViewModelFragment reads WidgetConfigFragment's dependency through that component. Written from
 * ClockinHiltViewModelFragment's casts of its generated component.
 */
public interface WidgetConfigFragment_GeneratedInjector {
}
