package belnonia;

/**
 * Entry point the fragment component implements to inject PhotoWallPreviewFragment (nothing is injected into its fields). Written from
 * HiltViewBindingFragmentAlt's casts of its generated component.
 */
public interface PhotoWallPreviewFragment_GeneratedInjector {
    void injectPhotoWallPreviewFragment(PhotoWallPreviewFragment photoWallPreviewFragment);
}
