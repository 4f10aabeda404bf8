package app.photowall4;

/**
 * Hilt's injector entry point for PhotoWallConfFragment (the HiltViewBindingFragment subclass): the
 * fragment component implements it. The fragment has no injected members, so it declares no inject
 * method.
 */
public interface FragmentInjectorComponent {
}
