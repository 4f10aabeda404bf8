package app.usage.preview;

/**
 * Hilt's generated injector entry point for AppUsagePreviewFragment: the fragment component implements it. Written
 * from the Hilt base's cast of its generated component.
 */
public interface AppUsagePreviewFragment_GeneratedInjector {
    void injectAppUsagePreviewFragment(AppUsagePreviewFragment appUsagePreviewFragment);
}
