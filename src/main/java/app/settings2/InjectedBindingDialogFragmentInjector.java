package app.settings2;

/**
 * Hilt's injector entry point for TimezonePreviewFragment (the HiltBindingDialogFragment subclass):
 * the fragment component implements it. The fragment has no injected members, so it declares no
 * inject method.
 */
public interface InjectedBindingDialogFragmentInjector {
}
