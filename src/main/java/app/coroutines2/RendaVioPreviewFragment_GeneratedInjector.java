package app.coroutines2;

/**
 * Entry point the fragment component implements to inject RendaVioPreviewFragment. Written from HiltBaseListFragment's casts
 * of its generated component.
 */
public interface RendaVioPreviewFragment_GeneratedInjector {
    void injectRendaVioPreviewFragment(RendaVioPreviewFragment rendaVioPreviewFragment);
}
