package app.game20482;

/**
 * Entry point the fragment component implements to inject GameFragment (nothing is injected into its
 * fields). Written from HiltComponentFragment's casts of its generated component.
 */
public interface GameFragment_GeneratedInjector {
    void injectGameFragment(GameFragment gameFragment);
}
