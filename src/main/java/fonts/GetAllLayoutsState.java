package fonts;

/**
 * Hilt's injector entry point for OnlineFontDialog: the fragment component implements it.
 * OnlineFontDialog has no members injected through it, so it declares no inject method. Written
 * from BindingHiltFragment's casts of its generated component.
 */
public interface GetAllLayoutsState {
}
