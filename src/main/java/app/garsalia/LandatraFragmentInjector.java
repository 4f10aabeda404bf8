package app.garsalia;

/**
 * Hilt's generated injector entry point for LandatraFragment: the fragment component implements it.
 * LandatraFragment has no injected members, so it declares no inject method.
 */
public interface LandatraFragmentInjector {
}
