package todo.widget.config;

/**
 * Hilt's injector entry point for TodoSimpleConfFragment: the fragment component implements it.
 * TodoSimpleConfFragment has no injected members, so it declares no inject method. Written from
 * HiltViewBindingFragment's casts of its generated component.
 */
public interface GeneratedInjector {
}
