package app.membership;

/**
 * Entry point the fragment component implements to inject MembershipCenterFragment (nothing is
 * injected into its fields; its view model comes from the Hilt view model factory).
 */
public interface MembershipCenterFragment_GeneratedInjector {
    void injectMembershipCenterFragment(MembershipCenterFragment membershipCenterFragment);
}
