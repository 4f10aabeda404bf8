package app.ui.config;

/**
 * Hilt's injector entry point for RoadSignConfListFragment: the fragment component (an EntryPointAccessor)
 * implements it; HiltBaseVmFragment reads RoadSignConfListFragment's dependency through that component. Written from
 * HiltBaseVmFragment's casts of its generated component.
 */
public interface GridListener_GeneratedInjector {
}
