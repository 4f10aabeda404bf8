package app.tab;

/**
 * Entry point the fragment component implements to inject RendaVioPreviewFragment. Written from HiltScopedViewBindingFragment's casts
 * of its generated component.
 */
public interface RendaVioPreviewFragment_GeneratedInjector {
    void injectRendaVioPreviewFragment(RendaVioPreviewFragment rendaVioPreviewFragment);
}
