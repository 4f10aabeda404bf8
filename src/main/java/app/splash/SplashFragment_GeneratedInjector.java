package app.splash;

/**
 * Entry point the fragment component implements to inject SplashFragment (nothing is injected
 * into its fields; its view model comes from the Hilt view model factory).
 */
public interface SplashFragment_GeneratedInjector {
    void injectSplashFragment(SplashFragment splashFragment);
}
