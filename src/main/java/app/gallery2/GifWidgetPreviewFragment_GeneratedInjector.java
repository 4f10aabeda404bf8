package app.gallery2;

/**
 * Entry point the fragment component implements to inject GifWidgetPreviewFragment (nothing is injected into its fields). Written from
 * HiltBaseFragmentCopy's casts of its generated component.
 */
public interface GifWidgetPreviewFragment_GeneratedInjector {
    void injectGifWidgetPreviewFragment(GifWidgetPreviewFragment gifWidgetPreviewFragment);
}
