package app.tabconfig;

/**
 * Entry point the fragment component implements to inject RendaVioPreviewFragment. Written from HiltBaseBindingFragment's casts
 * of its generated component.
 */
public interface RendaVioPreviewFragment_GeneratedInjector {
    void injectRendaVioPreviewFragment(RendaVioPreviewFragment rendaVioPreviewFragment);
}
