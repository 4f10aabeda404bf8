package app.base;

/**
 * Entry point the fragment component implements to inject AboutFragment (nothing is injected into
 * its fields).
 */
public interface AboutFragment_GeneratedInjector {
    void injectAboutFragment(AboutFragment aboutFragment);
}
