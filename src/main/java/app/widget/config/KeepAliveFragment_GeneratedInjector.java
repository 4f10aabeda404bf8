package app.widget.config;

/**
 * Entry point the fragment component implements to inject KeepAliveFragment.
 */
public interface KeepAliveFragment_GeneratedInjector {
    void injectKeepAliveFragment(KeepAliveFragment keepAliveFragment);
}
