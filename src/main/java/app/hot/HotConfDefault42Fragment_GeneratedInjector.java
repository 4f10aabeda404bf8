package app.hot;

/**
 * Entry point the fragment component implements to inject HotConfDefault42Fragment. Written from its Hilt base's casts
 * of its generated component.
 */
public interface HotConfDefault42Fragment_GeneratedInjector {
    void injectHotConfDefault42Fragment(HotConfDefault42Fragment fragment);
}
