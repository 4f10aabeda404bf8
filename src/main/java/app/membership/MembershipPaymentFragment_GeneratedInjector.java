package app.membership;

/**
 * Entry point the fragment component implements to inject MembershipPaymentFragment (nothing is
 * injected into its fields; its view model comes from the Hilt view model factory).
 */
public interface MembershipPaymentFragment_GeneratedInjector {
    void injectMembershipPaymentFragment(MembershipPaymentFragment membershipPaymentFragment);
}
