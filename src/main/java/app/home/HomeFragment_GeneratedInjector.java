package app.home;

/**
 * Entry point the fragment component implements to inject HomeFragment.
 */
public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
