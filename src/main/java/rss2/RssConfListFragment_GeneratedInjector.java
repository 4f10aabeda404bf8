package rss2;

/**
 * Entry point the fragment component implements to inject RssConfListFragment. Written from
 * HiltViewModelFragment's casts of its generated component.
 */
public interface RssConfListFragment_GeneratedInjector {
    void injectRssConfListFragment(RssConfListFragment rssConfListFragment);
}
