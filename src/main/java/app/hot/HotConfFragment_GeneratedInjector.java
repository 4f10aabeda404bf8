package app.hot;

/**
 * Entry point the fragment component implements to inject HotConfFragment. Written from its Hilt base's casts
 * of its generated component.
 */
public interface HotConfFragment_GeneratedInjector {
    void injectHotConfFragment(HotConfFragment fragment);
}
