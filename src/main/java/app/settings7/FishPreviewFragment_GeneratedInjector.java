package app.settings7;

/**
 * Entry point the fragment component implements to inject FishPreviewFragment (nothing is injected into its
 * fields). Written from HiltBindingHostFragment's casts of its generated component.
 */
public interface FishPreviewFragment_GeneratedInjector {
    void injectFishPreviewFragment(FishPreviewFragment fishPreviewFragment);
}
