package app.tab.config;

/**
 * Entry point the fragment component implements to inject RendaVioPreviewFragment. Written from HiltBindingFragment's casts
 * of its generated component.
 */
public interface RendaVioPreviewFragment_GeneratedInjector {
    void injectRendaVioPreviewFragment(RendaVioPreviewFragment rendaVioPreviewFragment);
}
