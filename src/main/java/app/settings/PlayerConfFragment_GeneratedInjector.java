package app.settings;

/**
 * Entry point the fragment component implements to inject PlayerConfFragment (nothing is injected into its fields). Written from
 * HiltFragmentBase's casts of its generated component.
 */
public interface PlayerConfFragment_GeneratedInjector {
    void injectPlayerConfFragment(PlayerConfFragment playerConfFragment);
}
