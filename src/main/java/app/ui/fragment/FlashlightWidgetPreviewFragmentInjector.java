package app.ui.fragment;

/**
 * Hilt's generated injector entry point for FlashlightWidgetPreviewFragment: the fragment component implements it. Written
 * from the Hilt base's cast of its generated component.
 */
public interface FlashlightWidgetPreviewFragmentInjector {
    void injectFlashlightWidgetPreviewFragment(FlashlightWidgetPreviewFragment flashlightWidgetPreviewFragment);
}
