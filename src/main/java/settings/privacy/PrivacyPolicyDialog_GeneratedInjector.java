package settings.privacy;

/**
 * Entry point the fragment component implements to inject PrivacyPolicyDialog (nothing is injected
 * into its fields; its view model comes from the Hilt view model factory).
 */
public interface PrivacyPolicyDialog_GeneratedInjector {
    void injectPrivacyPolicyDialog(PrivacyPolicyDialog privacyPolicyDialog);
}
