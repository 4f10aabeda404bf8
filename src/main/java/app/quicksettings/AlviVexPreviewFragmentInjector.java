package app.quicksettings;

/**
 * Hilt's generated injector entry point for AlviVexPreviewFragment: the fragment component implements it. Written
 * from the Hilt base's cast of its generated component.
 */
public interface AlviVexPreviewFragmentInjector {
    void injectAlviVexPreviewFragment(AlviVexPreviewFragment alviVexPreviewFragment);
}
