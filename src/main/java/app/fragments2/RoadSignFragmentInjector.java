package app.fragments2;

/**
 * Hilt's injector entry point for RoadSignConfFragment: the fragment component implements it.
 * RoadSignConfFragment has no injected members, so it declares no inject method. Written from
 * HiltViewBindingFragment's casts of its generated component.
 */
public interface RoadSignFragmentInjector {
}
