package belnonia;

/**
 * Entry point the fragment component implements to inject PhotoWallConfScrollFragment (nothing is injected into its fields). Written from
 * HiltViewBindingFragment's casts of its generated component.
 */
public interface PhotoWallConfScrollFragment_GeneratedInjector {
    void injectPhotoWallConfScrollFragment(PhotoWallConfScrollFragment photoWallConfScrollFragment);
}
