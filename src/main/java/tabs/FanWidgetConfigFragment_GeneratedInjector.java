package tabs;

/**
 * Entry point the fragment component implements to inject FanWidgetConfigFragment. Written from its Hilt base's casts
 * of its generated component.
 */
public interface FanWidgetConfigFragment_GeneratedInjector {
    void injectFanWidgetConfigFragment(FanWidgetConfigFragment fragment);
}
