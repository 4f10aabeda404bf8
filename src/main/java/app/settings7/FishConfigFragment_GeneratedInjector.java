package app.settings7;

/**
 * Entry point the fragment component implements to inject FishConfigFragment (nothing is injected into its
 * fields). Written from HiltViewModelFragment's casts of its generated component.
 */
public interface FishConfigFragment_GeneratedInjector {
    void injectFishConfigFragment(FishConfigFragment fishConfigFragment);
}
