package app.photowall.preview;

/**
 * Entry point the fragment component implements to inject PhotoWallPreviewFlipFragment (nothing is injected into its fields). Written from
 * BaseFragmentWithContextVB's casts of its generated component.
 */
public interface PhotoWallPreviewFlipFragment_GeneratedInjector {
    void injectPhotoWallPreviewFlipFragment(PhotoWallPreviewFlipFragment photoWallPreviewFlipFragment);
}
