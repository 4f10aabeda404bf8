package app.widget.config4;

/**
 * Entry point the fragment component implements to inject PhotoWallConfFlipFragment. Written from ViewBindingHiltFragment's casts
 * of its generated component.
 */
public interface PhotoWallConfFlipFragment_GeneratedInjector {
    void injectPhotoWallConfFlipFragment(PhotoWallConfFlipFragment photoWallConfFlipFragment);
}
