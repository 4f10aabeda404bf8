package app.settings3;

/**
 * Entry point the fragment component implements to inject PlayerWidgetPreviewFragment. Written from its Hilt base's casts
 * of its generated component.
 */
public interface PlayerWidgetPreviewFragment_GeneratedInjector {
    void injectPlayerWidgetPreviewFragment(PlayerWidgetPreviewFragment fragment);
}
