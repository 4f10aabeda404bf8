package app.player.ui;

/**
 * Entry point the fragment component implements to inject PlayerConfFragment (nothing is injected into its fields). Written from
 * HiltBindingFragment's casts of its generated component.
 */
public interface PlayerConfFragment_GeneratedInjector {
    void injectPlayerConfFragment(PlayerConfFragment playerConfFragment);
}
