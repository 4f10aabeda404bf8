package app.fragments;

/**
 * Hilt's injector entry point for ClockinWidgetPreviewFragment: the fragment component (an EntryPointAccessor)
 * implements it; InjectedBindingFragment injects ClockinWidgetPreviewFragment's component loader through it. Written from
 * InjectedBindingFragment's casts of its generated component.
 */
public interface ClockinWidgetPreviewFragment_GeneratedInjector {
}
