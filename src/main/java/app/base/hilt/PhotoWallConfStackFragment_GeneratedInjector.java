package app.base.hilt;

/**
 * Entry point the fragment component implements to inject PhotoWallConfStackFragment (nothing is injected into its fields). Written from
 * BaseHiltFragment's casts of its generated component.
 */
public interface PhotoWallConfStackFragment_GeneratedInjector {
    void injectPhotoWallConfStackFragment(PhotoWallConfStackFragment photoWallConfStackFragment);
}
