package app.tellafen;

/**
 * Hilt's injector entry point for WallpaperPreviewBigFragment: the fragment component implements
 * it. The fragment has no injected members, so it declares no inject method. Written from
 * HiltBaseDialogFragment's casts of its generated component.
 */
public interface DialogListenerInjector {
}
