package app.clockin2;

/**
 * Hilt's injector entry point for WidgetPreviewFragment: the fragment component (an EntryPointAccessor)
 * implements it; ClockinHiltPreviewFragment injects WidgetPreviewFragment's component loader through it. Written from
 * ClockinHiltPreviewFragment's casts of its generated component.
 */
public interface WidgetPreviewFragment_GeneratedInjector {
}
