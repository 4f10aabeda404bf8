package app.base.hilt;

/**
 * Entry point the fragment component implements to inject PhotoWallPreviewFragment (nothing is injected into its fields). Written from
 * BaseHiltViewBindingFragment's casts of its generated component.
 */
public interface PhotoWallPreviewFragment_GeneratedInjector {
    void injectPhotoWallPreviewFragment(PhotoWallPreviewFragment photoWallPreviewFragment);
}
