package app.mine.login;

/**
 * Entry point the fragment component implements to inject LoginDialog (nothing is injected into
 * its fields; its view model comes from the Hilt view model factory).
 */
public interface LoginDialog_GeneratedInjector {
    void injectLoginDialog(LoginDialog loginDialog);
}
