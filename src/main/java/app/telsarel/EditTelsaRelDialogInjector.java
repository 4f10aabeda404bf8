package app.telsarel;

/**
 * Hilt's injector entry point for EditTelsaRelDialog: the fragment component implements it.
 * EditTelsaRelDialog has no members injected through it (its activity is read from the component
 * itself), so it declares no inject method. Written from InjectableFragment's casts of its
 * generated component.
 */
public interface EditTelsaRelDialogInjector {
}
