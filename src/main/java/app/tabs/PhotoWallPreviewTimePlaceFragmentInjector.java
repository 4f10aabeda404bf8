package app.tabs;

/**
 * Hilt's injector entry point for PhotoWallPreviewTimePlaceFragment: the fragment component
 * implements it (InjectableBindingDialog reads the fragment's ZipComponentLoader through the
 * component it is cast to).
 */
public interface PhotoWallPreviewTimePlaceFragmentInjector {
}
