package app.ui.todo;

/**
 * Hilt's injector entry point for TodoSimpleFragment: the fragment component implements it.
 * TodoSimpleFragment has no injected members, so it declares no inject method. Written from
 * BindingHiltFragment's casts of its generated component.
 */
public interface HiltComponentProvider {
}
