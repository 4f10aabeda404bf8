/*
 * Shared click handler for the membership payment screen, dispatching on an action id fixed at
 * construction. The purchase branch first requires the agreement checkbox to be ticked, then reads
 * the view model's current state to choose a product and either posts a ShowError event or starts
 * the purchase. With the box unticked, it opens the agreement dialog with the three agreement URLs
 * taken from the same state.
 */
package app.membership;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.core.os.BundleKt;

import com.alrenix.feature.mine.databinding.FragmentMineMembershipCenter2Binding;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import membership2.MembershipProduct;
import membership2.PaymentChannel;

import java.util.Iterator;

// Action 0 goes back, 1 and 2 pick the payment channel, any other starts a purchase
public final class MembershipCenterClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime. Every value other than 0, 1 and 2 takes the purchase
     * branch.
     */
    public final int actionId;
    public final MembershipPaymentFragment fragment;

    public MembershipCenterClickListener(MembershipPaymentFragment membershipPaymentFragment, int i) {
        this.actionId = i;
        this.fragment = membershipPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.fragment.navigateBack();
                break;
            case 1:
                // Only records the channel in the view model; the purchase branch checks it later.
                this.fragment.getViewModel().selectPayment(PaymentChannel.ALIPAY);
                break;
            case 2:
                this.fragment.getViewModel().selectPayment(PaymentChannel.WECHAT);
                break;
            default:
                MembershipPaymentFragment membershipPaymentFragment = this.fragment;
                if (((FragmentMineMembershipCenter2Binding) membershipPaymentFragment.getBinder().requireBinding()).cbAgreement.isChecked()) {
                    MembershipViewModel viewModel = membershipPaymentFragment.getViewModel();
                    // The StateFlow value is read synchronously. The uiState snapshot drives
                    // product choice, while the later checks re-read the current value.
                    StateFlow stateFlow = viewModel.getState();
                    MembershipCenterUiState2 uiState = (MembershipCenterUiState2) stateFlow.getValue();
                    // Prefer the selected product, else the first one
                    Iterator iterator = uiState.getProducts().iterator();
                    Object next;
                    // Linear search for the product whose code equals the selected code; areEqual
                    // also matches null to null. Example: codes [m1, y1] with selection y1 returns
                    // y1, and selection x9 ends the loop with null.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!Intrinsics.areEqual(((MembershipProduct) next).code, uiState.getSelectedProductCode()));
                    MembershipProduct membershipProduct2 = (MembershipProduct) next;
                    // No match falls back to the first product. An empty product list leaves null,
                    // which the next check reports.
                    if (membershipProduct2 == null) {
                        membershipProduct2 = (MembershipProduct) CollectionsKt.firstOrNull(uiState.getProducts());
                    }
                    // Checks run in order and only the first failure posts an error: no product,
                    // already a permanent member, product not purchasable, then a channel other
                    // than ALIPAY. Only when all pass is startPurchase called.
                    if (membershipProduct2 == null) {
                        viewModel.postEvent(new ShowError("暂无可购买套餐"));
                    } else if (((MembershipCenterUiState2) stateFlow.getValue()).getSummary().isPermanent) {
                        viewModel.postEvent(new ShowError("你已开通永久会员"));
                    } else if (!membershipProduct2.purchasable) {
                        viewModel.postEvent(new ShowError("当前套餐暂不可购买"));
                    } else if (((MembershipCenterUiState2) stateFlow.getValue()).getSelectedChannel() != PaymentChannel.ALIPAY) {
                        viewModel.postEvent(new ShowError("当前仅支持支付宝支付"));
                    } else {
                        viewModel.startPurchase(membershipProduct2);
                    }
                } else {
                    FragmentManager fragmentManagerK = membershipPaymentFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManagerK, "getChildFragmentManager(...)");
                    Pair[] pairArr = new Pair[3];
                    // The URLs are read at click time and passed as fragment arguments, so the
                    // dialog keeps them if it is recreated.
                    String userAgreementUrl = ((MembershipCenterUiState2) membershipPaymentFragment.getViewModel().getState().getValue()).getUserAgreementUrl();
                    String privacyPolicyUrl = ((MembershipCenterUiState2) membershipPaymentFragment.getViewModel().getState().getValue()).getPrivacyPolicyUrl();
                    String membershipAgreementUrl = ((MembershipCenterUiState2) membershipPaymentFragment.getViewModel().getState().getValue()).getMembershipAgreementUrl();
                    MembershipAgreementDialog membershipAgreementDialog = new MembershipAgreementDialog();
                    pairArr[0] = new Pair("arg_user_agreement_url", userAgreementUrl);
                    pairArr[1] = new Pair("arg_privacy_policy_url", privacyPolicyUrl);
                    pairArr[2] = new Pair("arg_membership_agreement_url", membershipAgreementUrl);
                    membershipAgreementDialog.setArguments(BundleKt.bundleOf(pairArr));
                    // Each click with the box unticked shows a new dialog instance under this tag
                    // in the child fragment manager.
                    membershipAgreementDialog.show(fragmentManagerK, "MembershipAgreementConfirmDialog");
                }
                break;
        }
    }
}
