package account;

/**
 * Entry point the fragment component implements to inject AccountSettingsFragment (nothing is
 * injected into its fields; its view model comes from the Hilt view model factory).
 */
public interface AccountSettingsFragment_GeneratedInjector {
    void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
