package app.membership;

import recycler.AdapterUpdater;

import app.data.TimeFormatter;
import app.data.TypedHolder;

import Ij.a0_2;

import loading.LoadingOverlay;

import a0.Z_2;

import app.widget10.ListConverter;

import com.alrenix.feature.mine.databinding.FragmentMineMembershipCenterBinding;

import membership2.MembershipSummary;

import android.view.View;
import android.widget.TextView;

import java.util.Date;

/**
 * Two coroutine bodies are selected by variant. Variant 0 renders each emitted
 * MembershipCenterUiState. Variant 1 starts two PaymentJobs in the scope it is given.
 */
public final class MembershipStateUpdater extends ci.i implements ki.c_2 {
    public final MembershipCenterFragment fragment;
    public Object upstreamValue;
    public final int variant;

    public MembershipStateUpdater(MembershipCenterFragment membershipCenterFragment, ai.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.fragment = membershipCenterFragment;
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                MembershipStateUpdater membershipStateUpdater = new MembershipStateUpdater(this.fragment, continuation, 0);
                membershipStateUpdater.upstreamValue = obj;
                return membershipStateUpdater;
            default:
                MembershipStateUpdater membershipStateUpdater2 = new MembershipStateUpdater(this.fragment, continuation, 1);
                membershipStateUpdater2.upstreamValue = obj;
                return membershipStateUpdater2;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                MembershipCenterFragment membershipCenterFragment = this.fragment;
                TypedHolder typedHolder = membershipCenterFragment.binder;
                Vh.a_2.e(obj);
                MembershipCenterUiState membershipCenterUiState = (MembershipCenterUiState) this.upstreamValue;
                boolean z = membershipCenterUiState.isLoading;
                PaymentState paymentState = membershipCenterUiState.paymentState;
                MembershipSummary membershipSummary = membershipCenterUiState.summary;
                boolean z2 = membershipSummary.isPermanent;
                // The loading overlay is shown or hidden on every state through the child fragment
                // manager.
                if (z) {
                    Z_2 k = membershipCenterFragment.k();
                    li.i.e(k, "getChildFragmentManager(...)");
                    LoadingOverlay.showLoading(k);
                } else {
                    Z_2 k2 = membershipCenterFragment.k();
                    li.i.e(k2, "getChildFragmentManager(...)");
                    LoadingOverlay.hideLoading(k2);
                }
                MembershipProductAdapter membershipProductAdapter = membershipCenterFragment.productAdapter;
                // A null productAdapter always ends in an exception here. The adapter must be
                // assigned before states arrive.
                if (membershipProductAdapter == null) {
                    li.i.n("adapter");
                    throw null;
                }
                AdapterUpdater.submitList(membershipProductAdapter, membershipCenterUiState.products);
                MembershipProductAdapter membershipProductAdapter2 = membershipCenterFragment.productAdapter;
                if (membershipProductAdapter2 == null) {
                    li.i.n("adapter");
                    throw null;
                }
                PaymentState paymentState2 = PaymentState.CHECKING;
                // The list counts as busy while checking, paying or loading. A full
                // notifyDataSetChanged follows because every row may depend on summary and busy.
                boolean busy = paymentState == paymentState2 || paymentState == PaymentState.PAYING || membershipCenterUiState.isLoading;
                membershipProductAdapter2.summary = membershipSummary;
                membershipProductAdapter2.busy = busy;
                membershipProductAdapter2.notifyDataSetChanged();
                TextView tvMembershipStatus = ((FragmentMineMembershipCenterBinding) typedHolder.getBinding()).tvMembershipStatus;
                String obj2;
                // A permanent membership takes priority over the member type. Member type ordinals
                // 0–3 each have a text, and any other ordinal throws. Non-members get the same
                // string as ordinal 0.
                if (z2) {
                    obj2 = membershipCenterFragment.q(2131952706);
                } else if (membershipSummary.isMember) {
                    int ordinal = membershipSummary.memberType.ordinal();
                    String obj3;
                    if (ordinal == 0) {
                        obj3 = membershipCenterFragment.q(2131952686);
                        li.i.e(obj3, "getString(...)");
                    } else if (ordinal == 1) {
                        obj3 = membershipCenterFragment.q(2131952709);
                        li.i.e(obj3, "getString(...)");
                    } else if (ordinal == 2) {
                        obj3 = membershipCenterFragment.q(2131952711);
                        li.i.e(obj3, "getString(...)");
                    } else if (ordinal == 3) {
                        obj3 = membershipCenterFragment.q(2131952710);
                        li.i.e(obj3, "getString(...)");
                    } else {
                        throw new Ak.p_2(0);
                    }
                    obj2 = membershipCenterFragment.r(2131952705, obj3);
                } else {
                    obj2 = membershipCenterFragment.q(2131952686);
                }
                tvMembershipStatus.setText(obj2);
                TextView tvMembershipExpire = ((FragmentMineMembershipCenterBinding) typedHolder.getBinding()).tvMembershipExpire;
                // This variable holds a visibility value, not a hash. It is 0 (visible) only for
                // PENDING and 8 (gone) otherwise.
                int hashCode = 0;
                String obj4;
                // Non-permanent members see the expiry date as yyyy-MM-dd. Without a date, they
                // see the same fallback string as non-members.
                if (z2) {
                    obj4 = membershipCenterFragment.q(2131952684);
                } else {
                    Date date = membershipSummary.expiresAt;
                    obj4 = date != null ? membershipCenterFragment.r(2131952683, TimeFormatter.format(date, "yyyy-MM-dd")) : membershipCenterFragment.q(2131952686);
                }
                tvMembershipExpire.setText(obj4);
                String str = membershipCenterUiState.activeOrderNo;
                // The payment card shows only when the state is not IDLE and an order number is
                // present that fails Cj.k_2.K0.
                boolean z3 = paymentState != PaymentState.IDLE && str != null && !Cj.k_2.K0(str);
                View cardPaymentState = ((FragmentMineMembershipCenterBinding) typedHolder.getBinding()).cardPaymentState;
                li.i.e(cardPaymentState, "cardPaymentState");
                cardPaymentState.setVisibility(z3 ? 0 : 8);
                if (z3) {
                    if (paymentState != PaymentState.PENDING) {
                        hashCode = 8;
                    }
                    ((FragmentMineMembershipCenterBinding) typedHolder.getBinding()).btnRefreshStatus.setVisibility(hashCode);
                    TextView tvPaymentStateTitle = ((FragmentMineMembershipCenterBinding) typedHolder.getBinding()).tvPaymentStateTitle;
                    String obj9;
                    // These cases follow PaymentState declaration order, so reordering the enum
                    // changes the texts. Case 0 (IDLE) cannot be reached while the card is
                    // visible.
                    switch (paymentState.ordinal()) {
                        case 0:
                            obj9 = "";
                            break;
                        case 1:
                            obj9 = membershipCenterFragment.q(2131952680);
                            break;
                        case 2:
                            obj9 = membershipCenterFragment.q(2131952690);
                            break;
                        case 3:
                            obj9 = membershipCenterFragment.q(2131952697);
                            break;
                        case 4:
                            obj9 = membershipCenterFragment.q(2131952687);
                            break;
                        case 5:
                            obj9 = membershipCenterFragment.q(2131952689);
                            break;
                        case 6:
                            obj9 = membershipCenterFragment.q(2131952693);
                            break;
                        default:
                            throw new Ak.p_2(0);
                    }
                    tvPaymentStateTitle.setText(obj9);
                    TextView tvPaymentStateDesc = ((FragmentMineMembershipCenterBinding) typedHolder.getBinding()).tvPaymentStateDesc;
                    String obj10;
                    // PAYING reuses CHECKING's title string. CHECKING and PENDING share one order
                    // number format, and FAILED and CANCELLED share another.
                    switch (paymentState.ordinal()) {
                        case 0:
                            obj10 = "";
                            break;
                        case 1:
                            obj10 = membershipCenterFragment.q(2131952690);
                            break;
                        case 2:
                            obj10 = membershipCenterFragment.r(2131952694, str);
                            break;
                        case 3:
                            obj10 = membershipCenterFragment.r(2131952698, str);
                            break;
                        case 4:
                        case 5:
                            obj10 = membershipCenterFragment.r(2131952692, str);
                            break;
                        case 6:
                            obj10 = membershipCenterFragment.r(2131952694, str);
                            break;
                        default:
                            throw new Ak.p_2(0);
                    }
                    tvPaymentStateDesc.setText(obj10);
                }
                MembershipEffect membershipEffect = membershipCenterUiState.userMessage;
                // A user message is shown once and then cleared. The three singleton effects reuse
                // the SUCCESS, CANCELLED and PENDING title strings. Any other effect throws.
                if (membershipEffect != null) {
                    if (membershipEffect instanceof ShowError) {
                        ListConverter.showMessage(((ShowError) membershipEffect).message);
                    } else if (membershipEffect.equals(ProfileContinuation.INSTANCE)) {
                        String q = membershipCenterFragment.q(2131952697);
                        li.i.e(q, "getString(...)");
                        ListConverter.showSuccess(q);
                    } else if (membershipEffect.equals(SaveCredentialsContinuation.INSTANCE)) {
                        String q2 = membershipCenterFragment.q(2131952689);
                        li.i.e(q2, "getString(...)");
                        ListConverter.showMessage(q2);
                    } else if (membershipEffect.equals(UserInfoContinuation.INSTANCE)) {
                        String q3 = membershipCenterFragment.q(2131952693);
                        li.i.e(q3, "getString(...)");
                        ListConverter.showMessage(q3);
                    } else {
                        throw new Ak.p_2(0);
                    }
                    // Clear the shown message from the state
                    a0_2 mutableStateFlow = membershipCenterFragment.getViewModel().uiState;
                    Object value;
                    // Rereads the current value and retries until i accepts a copy built from that
                    // exact value. Mask 31 keeps the first five fields, and only userMessage takes
                    // the null.
                    while (!mutableStateFlow.i(value = mutableStateFlow.j(), MembershipCenterUiState.copy((MembershipCenterUiState) value, false, null, null, null, null, null, 31))) {
                    }
                }
                return Vh.y_2.a;
            }
            default:
                Vh.a_2.e(obj);
                Fj.w_2 coroutineScope = (Fj.w_2) this.upstreamValue;
                MembershipCenterFragment membershipCenterFragment = this.fragment;
                // Launches PaymentJob kinds 0 and 1 side by side in the same scope.
                Fj.z_2.s(coroutineScope, null, null, new PaymentJob(membershipCenterFragment, (ai.c_2) null, 0), 3);
                Fj.z_2.s(coroutineScope, null, null, new PaymentJob(membershipCenterFragment, (ai.c_2) null, 1), 3);
                return Vh.y_2.a;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Vh.y_2 unit = Vh.y_2.a;
                ((MembershipStateUpdater) e((ai.c_2) obj2, (MembershipCenterUiState) obj)).i(unit);
                return unit;
            }
            default: {
                Vh.y_2 unit = Vh.y_2.a;
                ((MembershipStateUpdater) e((ai.c_2) obj2, (Fj.w_2) obj)).i(unit);
                return unit;
            }
        }
    }
}
