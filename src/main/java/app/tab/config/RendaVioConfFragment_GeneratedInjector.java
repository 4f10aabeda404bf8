package app.tab.config;

/**
 * Entry point the fragment component implements to inject RendaVioConfFragment. Written from HiltBaseFragment's casts
 * of its generated component.
 */
public interface RendaVioConfFragment_GeneratedInjector {
    void injectRendaVioConfFragment(RendaVioConfFragment rendaVioConfFragment);
}
