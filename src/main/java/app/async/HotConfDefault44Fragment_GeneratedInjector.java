package app.async;

/**
 * Entry point the fragment component implements to inject HotConfDefault44Fragment (nothing is
 * injected into its fields). Written from HiltDefaultFragment's casts of its generated component.
 */
public interface HotConfDefault44Fragment_GeneratedInjector {
    void injectHotConfDefault44Fragment(HotConfDefault44Fragment hotConfDefault44Fragment);
}
