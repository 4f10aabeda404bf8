/*
 * Zero-argument callback that reads one agreement URL from the payment fragment's view-model state
 * each time it is invoked, so callers get the URL current at call time rather than at
 * construction.
 */
package app.membership;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MembershipCenterTextProvider implements Function0 {
    public final MembershipPaymentFragment fragment;
    /**
     * 0 selects the privacy policy URL, 1 the user agreement URL, and any other value the
     * membership agreement URL.
     */
    public final int type;

    public MembershipCenterTextProvider(MembershipPaymentFragment membershipPaymentFragment, int i) {
        this.type = i;
        this.fragment = membershipPaymentFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ((MembershipCenterUiState2) this.fragment.getViewModel().getState().getValue()).getPrivacyPolicyUrl();
            case 1:
                return ((MembershipCenterUiState2) this.fragment.getViewModel().getState().getValue()).getUserAgreementUrl();
            default:
                return ((MembershipCenterUiState2) this.fragment.getViewModel().getState().getValue()).getMembershipAgreementUrl();
        }
    }
}
