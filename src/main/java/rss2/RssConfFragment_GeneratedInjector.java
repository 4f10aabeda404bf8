package rss2;

/**
 * Entry point the fragment component implements to inject RssConfFragment (nothing is injected into its fields). Written from
 * HiltBindingFragment's casts of its generated component.
 */
public interface RssConfFragment_GeneratedInjector {
    void injectRssConfFragment(RssConfFragment rssConfFragment);
}
