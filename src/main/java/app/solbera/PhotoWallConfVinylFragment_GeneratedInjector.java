package app.solbera;

/**
 * Entry point the fragment component implements to inject PhotoWallConfVinylFragment (nothing is injected into its fields). Written from
 * HiltBindingFragment's casts of its generated component.
 */
public interface PhotoWallConfVinylFragment_GeneratedInjector {
    void injectPhotoWallConfVinylFragment(PhotoWallConfVinylFragment photoWallConfVinylFragment);
}
