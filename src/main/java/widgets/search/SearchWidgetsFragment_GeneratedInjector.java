package widgets.search;

/**
 * Entry point the fragment component implements to inject SearchWidgetsFragment.
 */
public interface SearchWidgetsFragment_GeneratedInjector {
    void injectSearchWidgetsFragment(SearchWidgetsFragment searchWidgetsFragment);
}
