package app.fragments2;

/**
 * Hilt's injector entry point for RoadSignConfMenuFragment: the fragment component (an EntryPointAccessor)
 * implements it; HiltViewModelFragment reads RoadSignConfMenuFragment's dependency through that component. Written from
 * HiltViewModelFragment's casts of its generated component.
 */
public interface RoadSignConfMenuFragmentInjector {
}
