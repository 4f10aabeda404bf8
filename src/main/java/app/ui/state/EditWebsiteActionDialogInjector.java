package app.ui.state;

/**
 * Hilt's injector entry point for EditWebsiteActionDialog: the fragment component implements it.
 * EditWebsiteActionDialog has no members injected through it (its activity is read from the
 * component itself), so it declares no inject method. Written from BaseHiltFragment's casts of its
 * generated component.
 */
public interface EditWebsiteActionDialogInjector {
}
