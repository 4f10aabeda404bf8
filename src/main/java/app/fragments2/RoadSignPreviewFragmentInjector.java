package app.fragments2;

/**
 * Hilt's injector entry point for RoadSignPreviewFragment: the fragment component (an EntryPointAccessor)
 * implements it; HiltViewBindingScreenFragment injects RoadSignPreviewFragment's component loader through it. Written from
 * HiltViewBindingScreenFragment's casts of its generated component.
 */
public interface RoadSignPreviewFragmentInjector {
}
