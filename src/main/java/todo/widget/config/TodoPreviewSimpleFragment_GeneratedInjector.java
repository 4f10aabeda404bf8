package todo.widget.config;

/**
 * Hilt's injector entry point for TodoPreviewSimpleFragment: the fragment component implements it.
 * TodoPreviewSimpleFragment has no injected members, so it declares no inject method. Written from
 * HiltViewBindingSheetFragment's casts of its generated component.
 */
public interface TodoPreviewSimpleFragment_GeneratedInjector {
}
