package app.jigsaw;

/**
 * Entry point the fragment component implements to inject JigsawConfFragment (nothing is injected into its
 * fields). Written from HiltViewModelFragment's casts of its generated component.
 */
public interface JigsawConfFragmentInjector {
    void injectJigsawConfFragment(JigsawConfFragment jigsawConfFragment);
}
