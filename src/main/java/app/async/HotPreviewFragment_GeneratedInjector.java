package app.async;

/**
 * Entry point the fragment component implements to inject HotPreviewFragment (nothing is injected
 * into its fields; its view model comes from the Hilt view model factory).
 */
public interface HotPreviewFragment_GeneratedInjector {
    void injectHotPreviewFragment(HotPreviewFragment hotPreviewFragment);
}
