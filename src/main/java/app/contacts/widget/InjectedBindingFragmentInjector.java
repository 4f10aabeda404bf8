package app.contacts.widget;

/**
 * Hilt's injector entry point for ContactsConfHeadFragment: the fragment component implements it.
 * ContactsConfHeadFragment has no injected members, so it declares no inject method. Written from
 * HiltViewBindingFragment's casts of its generated component.
 */
public interface InjectedBindingFragmentInjector {
}
