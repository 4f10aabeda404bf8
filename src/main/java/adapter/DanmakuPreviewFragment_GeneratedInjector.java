package adapter;

/**
 * Entry point the fragment component implements to inject DanmakuPreviewFragment (nothing is
 * injected into its fields; its view model comes from the Hilt view model factory).
 */
public interface DanmakuPreviewFragment_GeneratedInjector {
    void injectDanmakuPreviewFragment(DanmakuPreviewFragment danmakuPreviewFragment);
}
