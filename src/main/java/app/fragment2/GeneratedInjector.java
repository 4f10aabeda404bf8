package app.fragment2;

/**
 * Hilt's injector entry point for ContactsConfCellFragment: the fragment component implements it.
 * ContactsConfCellFragment has no injected members, so it declares no inject method. Written from
 * HiltViewBindingFragment's casts of its generated component.
 */
public interface GeneratedInjector {
}
