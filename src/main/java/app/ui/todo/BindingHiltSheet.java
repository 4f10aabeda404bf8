package app.ui.todo;

/**
 * Hilt's injector entry point for TodoPreviewSimpleFragment: the fragment component implements it.
 * TodoPreviewSimpleFragment has no injected members, so it declares no inject method. Written from
 * BindingHiltDialogFragment's casts of its generated component.
 */
public interface BindingHiltSheet {
}
