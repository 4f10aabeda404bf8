package app.tabconfig2;

/**
 * Hilt's injector entry point for ContactsConfListFragment: the fragment component implements it.
 * ContactsConfListFragment has no injected members, so it declares no inject method. Written from
 * HiltFragmentBase's casts of its generated component.
 */
public interface PlainBindingFragmentInjector {
}
