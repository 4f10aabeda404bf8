package app.async;

/**
 * Entry point the fragment component implements to inject HotConfFragment. Written from
 * HiltDefaultViewModelFragment's casts of its generated component.
 */
public interface HotConfFragment_GeneratedInjector {
    void injectHotConfFragment(HotConfFragment hotConfFragment);
}
