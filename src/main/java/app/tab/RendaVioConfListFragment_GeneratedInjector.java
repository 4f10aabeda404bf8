package app.tab;

/**
 * Entry point the fragment component implements to inject RendaVioConfListFragment. Written from HiltViewModelFragment's casts
 * of its generated component.
 */
public interface RendaVioConfListFragment_GeneratedInjector {
    void injectRendaVioConfListFragment(RendaVioConfListFragment rendaVioConfListFragment);
}
