package ui.fragments;

/**
 * Entry point the fragment component implements to inject ConfigHostFragment (nothing is injected into its
 * fields). Written from HiltFragment's casts of its generated component.
 */
public interface ConfigHostFragmentInjector {
    void injectConfigHostFragment(ConfigHostFragment configHostFragment);
}
