package app.dispatch;

/**
 * Hilt's injector entry point for CategoryImageFragment: the fragment component implements it.
 * CategoryImageFragment has no members injected through it, so it declares no inject method.
 * Written from HiltBindingFragment's casts of its generated component.
 */
public interface GetAllLayoutsState {
}
