package app.ui.fragment;

/**
 * Hilt's generated injector entry point for FlashlightConfFragment: the fragment component implements it. Written
 * from the Hilt base's cast of its generated component.
 */
public interface FlashlightConfFragmentInjector {
    void injectFlashlightConfFragment(FlashlightConfFragment flashlightConfFragment);
}
