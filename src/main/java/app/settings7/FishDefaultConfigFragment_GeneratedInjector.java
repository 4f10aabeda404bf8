package app.settings7;

/**
 * Entry point the fragment component implements to inject FishDefaultConfigFragment (nothing is injected into its
 * fields). Written from HiltBindingFragment's casts of its generated component.
 */
public interface FishDefaultConfigFragment_GeneratedInjector {
    void injectFishDefaultConfigFragment(FishDefaultConfigFragment fishDefaultConfigFragment);
}
