package app.contacts.widget;

/**
 * Hilt's injector entry point for ContactsPreviewHeadFragment: the fragment component implements
 * it. Written from HiltBoundFragment's casts of its generated component.
 */
public interface ContactsPreviewHeadFragmentInjector {
    void injectContactsPreviewHeadFragment(ContactsPreviewHeadFragment contactsPreviewHeadFragment);
}
