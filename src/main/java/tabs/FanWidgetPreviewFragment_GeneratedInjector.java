package tabs;

/**
 * Entry point the fragment component implements to inject FanWidgetPreviewFragment. Written from its Hilt base's casts
 * of its generated component.
 */
public interface FanWidgetPreviewFragment_GeneratedInjector {
    void injectFanWidgetPreviewFragment(FanWidgetPreviewFragment fragment);
}
