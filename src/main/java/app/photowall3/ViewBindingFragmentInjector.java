package app.photowall3;

/**
 * Hilt's injector entry point for FolderConfCircleFragment (the HiltViewBindingFragment subclass):
 * the fragment component implements it. The fragment has no injected members, so it declares no
 * inject method.
 */
public interface ViewBindingFragmentInjector {
}
