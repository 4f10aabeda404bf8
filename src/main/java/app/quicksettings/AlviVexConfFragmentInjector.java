package app.quicksettings;

/**
 * Hilt's generated injector entry point for AlviVexConfFragment: the fragment component implements it. Written
 * from the Hilt base's cast of its generated component.
 */
public interface AlviVexConfFragmentInjector {
    void injectAlviVexConfFragment(AlviVexConfFragment alviVexConfFragment);
}
