package app.settings4;

/**
 * Entry point the fragment component implements to inject ContactUsFragment.
 */
public interface ContactUsFragment_GeneratedInjector {
    void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
