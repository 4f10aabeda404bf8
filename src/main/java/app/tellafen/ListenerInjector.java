package app.tellafen;

/**
 * Hilt's injector entry point for WallpaperConfFragment: the fragment component implements it.
 * The fragment has no injected members, so it declares no inject method. Written from
 * HiltBaseFragment's casts of its generated component.
 */
public interface ListenerInjector {
}
