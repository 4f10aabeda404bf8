package app.tabs3;

/**
 * Entry point the fragment component implements to inject RendaVioPreviewFragment. Written from HiltVvBindingFragment's casts
 * of its generated component.
 */
public interface RendaVioPreviewFragment_GeneratedInjector {
    void injectRendaVioPreviewFragment(RendaVioPreviewFragment rendaVioPreviewFragment);
}
