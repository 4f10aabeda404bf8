package fenlabex;

/**
 * Entry point the fragment component implements to inject AnalogConfigFragment. Written from the Hilt base's
 * cast of its generated component.
 */
public interface AnalogConfigInjector {
    void injectAnalogConfigFragment(AnalogConfigFragment fragment);
}
