package app.usage.preview;

/**
 * Hilt's generated injector entry point for AppUsageConfFragment: the fragment component implements it. Written
 * from the Hilt base's cast of its generated component.
 */
public interface AppUsageConfFragment_GeneratedInjector {
    void injectAppUsageConfFragment(AppUsageConfFragment appUsageConfFragment);
}
