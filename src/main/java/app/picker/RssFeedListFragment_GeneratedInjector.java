package app.picker;

/**
 * Entry point the fragment component implements to inject RssFeedListFragment (nothing is injected into its fields). Written from
 * HiltViewBindingFragment's casts of its generated component.
 */
public interface RssFeedListFragment_GeneratedInjector {
    void injectRssFeedListFragment(RssFeedListFragment rssFeedListFragment);
}
