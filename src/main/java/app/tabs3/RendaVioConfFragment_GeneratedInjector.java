package app.tabs3;

/**
 * Entry point the fragment component implements to inject RendaVioConfFragment. Written from HiltTabBindingFragment's casts
 * of its generated component.
 */
public interface RendaVioConfFragment_GeneratedInjector {
    void injectRendaVioConfFragment(RendaVioConfFragment rendaVioConfFragment);
}
