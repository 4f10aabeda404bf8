package app.main;

/**
 * Entry point the fragment component implements to inject MainFragment (nothing is injected into
 * its fields).
 */
public interface MainFragment_GeneratedInjector {
    void injectMainFragment(MainFragment mainFragment);
}
