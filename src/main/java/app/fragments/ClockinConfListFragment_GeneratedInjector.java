package app.fragments;

/**
 * Hilt's injector entry point for ClockinConfListFragment: the fragment component (an EntryPointAccessor)
 * implements it; InjectedViewModelFragment reads ClockinConfListFragment's dependency through that component. Written from
 * InjectedViewModelFragment's casts of its generated component.
 */
public interface ClockinConfListFragment_GeneratedInjector {
}
