package app.tellafen;

/**
 * Entry point the fragment component implements to inject WallpaperConfListFragment. Written from
 * HiltViewModelFragment's casts of its generated component.
 */
public interface WallpaperConfListFragment_GeneratedInjector {
    void injectWallpaperConfListFragment(WallpaperConfListFragment wallpaperConfListFragment);
}
