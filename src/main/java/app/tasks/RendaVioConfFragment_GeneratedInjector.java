package app.tasks;

/**
 * Entry point the fragment component implements to inject RendaVioConfFragment. Written from HiltViewModelFragment's casts
 * of its generated component.
 */
public interface RendaVioConfFragment_GeneratedInjector {
    void injectRendaVioConfFragment(RendaVioConfFragment rendaVioConfFragment);
}
