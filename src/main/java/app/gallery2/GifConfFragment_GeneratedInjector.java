package app.gallery2;

/**
 * Entry point the fragment component implements to inject GifConfFragment (nothing is injected into its fields). Written from
 * HiltBaseFragment's casts of its generated component.
 */
public interface GifConfFragment_GeneratedInjector {
    void injectGifConfFragment(GifConfFragment gifConfFragment);
}
