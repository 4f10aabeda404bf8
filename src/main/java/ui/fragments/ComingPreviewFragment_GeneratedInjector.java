package ui.fragments;

/**
 * Entry point the fragment component implements to inject ComingPreviewFragment (nothing is injected into its fields). Written from
 * HiltViewBindingFragment's casts of its generated component.
 */
public interface ComingPreviewFragment_GeneratedInjector {
    void injectComingPreviewFragment(ComingPreviewFragment comingPreviewFragment);
}
