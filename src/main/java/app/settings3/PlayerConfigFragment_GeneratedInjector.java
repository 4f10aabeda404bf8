package app.settings3;

/**
 * Entry point the fragment component implements to inject PlayerConfigFragment. Written from its Hilt base's casts
 * of its generated component.
 */
public interface PlayerConfigFragment_GeneratedInjector {
    void injectPlayerConfigFragment(PlayerConfigFragment fragment);
}
