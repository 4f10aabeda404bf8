package app.contacts.widget;

/**
 * Hilt's injector entry point for ConfWidgetFragment: the fragment component implements it. Written
 * from HiltViewModelFragment's casts of its generated component.
 */
public interface ConfWidgetFragmentInjector {
    void injectConfWidgetFragment(ConfWidgetFragment confWidgetFragment);
}
