package app.rss.ui;

/**
 * Entry point the fragment component implements to inject RssPreviewFragment. Written from its Hilt base's casts
 * of its generated component.
 */
public interface RssPreviewFragment_GeneratedInjector {
    void injectRssPreviewFragment(RssPreviewFragment fragment);
}
