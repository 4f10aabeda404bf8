package app.rss.ui;

/**
 * Entry point the fragment component implements to inject RssWidgetFragment. Written from its Hilt base's casts
 * of its generated component.
 */
public interface RssWidgetFragment_GeneratedInjector {
    void injectRssWidgetFragment(RssWidgetFragment fragment);
}
