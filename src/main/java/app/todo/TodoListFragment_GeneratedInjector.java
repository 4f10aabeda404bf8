package app.todo;

/**
 * Hilt's injector entry point for TodoListFragment: the fragment component implements it. The
 * fragment has no injected members, so it declares no inject method. Written from
 * HiltViewFragment's casts of its generated component.
 */
public interface TodoListFragment_GeneratedInjector {
}
