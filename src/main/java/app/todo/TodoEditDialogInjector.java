package app.todo;

/**
 * Hilt's injector entry point for TodoEditDialog: the fragment component (an EntryPointAccessor)
 * implements it; HiltFragment resolves it for TodoEditDialog, which has nothing to inject. Written from
 * HiltFragment's casts of its generated component.
 */
public interface TodoEditDialogInjector {
}
