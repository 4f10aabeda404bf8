package app.dispatch;

/**
 * Hilt's injector entry point for OnlineImageDialogFragment: the fragment component implements it.
 * OnlineImageDialogFragment has no members injected through it, so it declares no inject method.
 * Written from HiltBindingDialogFragment's casts of its generated component.
 */
public interface OnlineImageDialogFragmentInjector {
}
