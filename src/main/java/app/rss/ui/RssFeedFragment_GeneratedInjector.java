package app.rss.ui;

/**
 * Entry point the fragment component implements to inject RssFeedFragment. Written from its Hilt base's casts
 * of its generated component.
 */
public interface RssFeedFragment_GeneratedInjector {
    void injectRssFeedFragment(RssFeedFragment fragment);
}
