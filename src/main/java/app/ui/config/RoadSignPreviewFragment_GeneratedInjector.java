package app.ui.config;

/**
 * Hilt's injector entry point for RoadSignPreviewFragment: the fragment component (an EntryPointAccessor)
 * implements it; HiltBaseComponentFragment injects RoadSignPreviewFragment's component loader through it. Written from
 * HiltBaseComponentFragment's casts of its generated component.
 */
public interface RoadSignPreviewFragment_GeneratedInjector {
}
