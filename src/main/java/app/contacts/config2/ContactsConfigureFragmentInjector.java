package app.contacts.config2;

/**
 * Hilt's injector entry point for ContactsConfigureFragment: the fragment component (an EntryPointAccessor)
 * implements it; HiltBindingViewModelFragment reads ContactsConfigureFragment's dependency through that component. Written from
 * HiltBindingViewModelFragment's casts of its generated component.
 */
public interface ContactsConfigureFragmentInjector {
}
