package app.tasks;

/**
 * Entry point the fragment component implements to inject RendaVioPreviewRemainingFragment. Written from HiltBaseFragment's casts
 * of its generated component.
 */
public interface RendaVioPreviewRemainingFragment_GeneratedInjector {
    void injectRendaVioPreviewRemainingFragment(RendaVioPreviewRemainingFragment rendaVioPreviewRemainingFragment);
}
