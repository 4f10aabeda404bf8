package app.fragments;

/**
 * Hilt's injector entry point for ClockinConfBasicFragment: the fragment component implements it.
 * ClockinConfBasicFragment has no injected members, so it declares no inject method. Written from
 * InjectedFragment's casts of its generated component.
 */
public interface FragmentInjector {
}
