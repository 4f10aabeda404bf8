package rss2;

/**
 * Entry point the fragment component implements to inject RssPreviewFragment (nothing is injected into its fields). Written from
 * HiltBindingFragmentBase's casts of its generated component.
 */
public interface RssPreviewFragment_GeneratedInjector {
    void injectRssPreviewFragment(RssPreviewFragment rssPreviewFragment);
}
