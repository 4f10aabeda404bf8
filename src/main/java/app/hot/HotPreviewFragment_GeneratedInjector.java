package app.hot;

/**
 * Entry point the fragment component implements to inject HotPreviewFragment. Written from its Hilt base's casts
 * of its generated component.
 */
public interface HotPreviewFragment_GeneratedInjector {
    void injectHotPreviewFragment(HotPreviewFragment fragment);
}
