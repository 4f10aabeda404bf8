package app.tabs;

/**
 * Entry point the fragment component implements to inject PhotoWallConfTimePlaceFragment (nothing is injected into its fields). Written from
 * InjectableBindingFragment's casts of its generated component.
 */
public interface PhotoWallConfTimePlaceFragment_GeneratedInjector {
    void injectPhotoWallConfTimePlaceFragment(PhotoWallConfTimePlaceFragment photoWallConfTimePlaceFragment);
}
