package app.contacts.config2;

/**
 * Hilt's injector entry point for ContactsConfigFragment: the fragment component implements it.
 * ContactsConfigFragment has no injected members, so it declares no inject method. Written from
 * HiltBindingFragment's casts of its generated component.
 */
public interface ContactsConfigFragmentInjector {
}
