package app.alvivex;

/**
 * Hilt's generated injector entry point for AlviVexConfFragment: the fragment component implements it. Written
 * from the Hilt base's cast of its generated component.
 */
public interface AlviVexConfInjector {
    void injectAlviVexConfFragment(AlviVexConfFragment alviVexConfFragment);
}
