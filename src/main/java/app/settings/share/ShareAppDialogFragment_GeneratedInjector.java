package app.settings.share;

/**
 * Entry point the fragment component implements to inject ShareAppDialogFragment.
 */
public interface ShareAppDialogFragment_GeneratedInjector {
    void injectShareAppDialogFragment(ShareAppDialogFragment shareAppDialogFragment);
}
