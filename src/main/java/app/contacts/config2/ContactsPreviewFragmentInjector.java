package app.contacts.config2;

/**
 * Hilt's injector entry point for ContactsPreviewFragment: the fragment component (an EntryPointAccessor)
 * implements it; HiltBindingLegacyFragment injects ContactsPreviewFragment's component loader through it. Written from
 * HiltBindingLegacyFragment's casts of its generated component.
 */
public interface ContactsPreviewFragmentInjector {
}
