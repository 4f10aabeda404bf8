package app.gallery;

/**
 * Entry point the fragment component implements to inject WallpaperGalleryFragment (nothing is injected into its fields). Written from
 * HiltGalleryFragment's casts of its generated component.
 */
public interface WallpaperGalleryFragment_GeneratedInjector {
    void injectWallpaperGalleryFragment(WallpaperGalleryFragment wallpaperGalleryFragment);
}
