package app.widget.config4;

/**
 * Entry point the fragment component implements to inject ConfPageFragment. Written from ViewBindingHiltLegacyFragment's casts
 * of its generated component.
 */
public interface ConfPageFragment_GeneratedInjector {
    void injectConfPageFragment(ConfPageFragment confPageFragment);
}
