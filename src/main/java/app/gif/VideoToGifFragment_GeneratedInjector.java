package app.gif;

/**
 * Entry point the fragment component implements to inject VideoToGifFragment (nothing is injected
 * into its fields). Written from HiltBaseFragment's casts of its generated component.
 */
public interface VideoToGifFragment_GeneratedInjector {
    void injectVideoToGifFragment(VideoToGifFragment videoToGifFragment);
}
