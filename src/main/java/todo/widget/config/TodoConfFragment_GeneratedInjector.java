package todo.widget.config;

/**
 * Hilt's injector entry point for TodoConfFragment: the fragment component (an EntryPointAccessor)
 * implements it; HiltViewModelFragment reads TodoConfFragment's dependency through that component. Written from
 * HiltViewModelFragment's casts of its generated component.
 */
public interface TodoConfFragment_GeneratedInjector {
}
