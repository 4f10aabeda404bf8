package app.tellafen;

/**
 * Entry point the fragment component implements to inject WallpaperPreviewSmallFragment (nothing is injected into its fields). Written from
 * HiltBaseListFragment's casts of its generated component.
 */
public interface WallpaperPreviewSmallFragment_GeneratedInjector {
    void injectWallpaperPreviewSmallFragment(WallpaperPreviewSmallFragment wallpaperPreviewSmallFragment);
}
