package app.tabconfig2;

/**
 * Hilt's injector entry point for ContactsPreviewFragment: the fragment component (an EntryPointAccessor)
 * implements it; HiltBindingFragment injects ContactsPreviewFragment's component loader through it. Written from
 * HiltBindingFragment's casts of its generated component.
 */
public interface ContactsPreviewFragment_GeneratedInjector {
}
