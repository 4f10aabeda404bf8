package app.ixvivan;

/**
 * Hilt's generated injector entry point for TrafficPreviewFragment: the fragment component implements it. Written
 * from the Hilt base's cast of its generated component.
 */
public interface TrafficPreviewFragmentInjector {
    void injectTrafficPreviewFragment(TrafficPreviewFragment trafficPreviewFragment);
}
