package app.jigsaw;

/**
 * Entry point the fragment component implements to inject JigsawConfBasicFragment (nothing is injected into its
 * fields). Written from HiltBindingFragment's casts of its generated component.
 */
public interface JigsawConfBasicFragmentInjector {
    void injectJigsawConfBasicFragment(JigsawConfBasicFragment jigsawConfBasicFragment);
}
