package app.ui.state;

/**
 * Hilt's injector entry point for WebsiteActionFragment: the fragment component implements it.
 * WebsiteActionFragment has no members injected through it, so it declares no inject method.
 * Written from BaseHiltBindingFragment's casts of its generated component.
 */
public interface WebsiteActionFragmentInjector {
}
