package app.tasks;

/**
 * Entry point the fragment component implements to inject RendaVioConfRemainingFragment. Written from HiltFragment's casts
 * of its generated component.
 */
public interface RendaVioConfRemainingFragment_GeneratedInjector {
    void injectRendaVioConfRemainingFragment(RendaVioConfRemainingFragment rendaVioConfRemainingFragment);
}
