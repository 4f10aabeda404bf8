/*
 * Coroutine body shared by two jobs of MembershipCenterFragment and picked by variant. Variant 0
 * takes a MembershipCenterUiState and renders it: the loading dialog, product list and purchase
 * lock, status and expiry texts, the payment card, and a toast for any pending message, which it
 * then clears from the view model's state. Variant 1 takes a CoroutineScope and launches two
 * PaymentJob coroutines in it. invoke builds a fresh instance through create, storing its first
 * argument in upstreamValue, then runs invokeSuspend once.
 */
package app.membership;







import com.alrenix.feature.mine.databinding.FragmentMineMembershipCenterBinding;
import app.dialog.LoadingDialogs;
import app.ui2.FragmentBindingDelegate;
import com.hjq.toast.Toaster;
import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

import membership2.MembershipSummary;

import android.view.View;
import android.widget.TextView;

import java.util.Date;
import androidx.fragment.app.FragmentManager;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MembershipStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MembershipCenterFragment fragment;
    /**
     * Argument of the current invocation, set by create before invokeSuspend runs: a
     * MembershipCenterUiState for variant 0, a CoroutineScope otherwise.
     */
    public Object upstreamValue;
    /**
     * 0 renders a state; any other value launches the payment jobs.
     */
    public final int variant;

    public MembershipStateUpdater(MembershipCenterFragment membershipCenterFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.fragment = membershipCenterFragment;
    }

    /**
     * Each call returns a new instance with the same fragment and variant, so concurrent
     * invocations never share upstreamValue.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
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

    /**
     * Neither branch suspends, so every path returns Unit directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                MembershipCenterFragment membershipCenterFragment = this.fragment;
                FragmentBindingDelegate typedHolder = membershipCenterFragment.getBinder();
                // Rethrows if the value the coroutine resumed with is a failure; on a first run
                // that value is Unit.
                ResultKt.throwOnFailure(obj);
                MembershipCenterUiState membershipCenterUiState = (MembershipCenterUiState) this.upstreamValue;
                // z is the loading flag and z2 the permanent flag; the summary is dereferenced
                // without a null check.
                boolean z = membershipCenterUiState.isLoading();
                PaymentState paymentState = membershipCenterUiState.getPaymentState();
                MembershipSummary membershipSummary = membershipCenterUiState.getSummary();
                boolean z2 = membershipSummary.isPermanent;
                // The dialog is shown for every loading state and dismissed for every other state,
                // always through the fragment's child fragment manager.
                if (z) {
                    FragmentManager k = membershipCenterFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(k, "getChildFragmentManager(...)");
                    LoadingDialogs.INSTANCE.show(k);
                } else {
                    FragmentManager k2 = membershipCenterFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(k2, "getChildFragmentManager(...)");
                    LoadingDialogs.INSTANCE.dismiss(k2);
                }
                MembershipProductAdapter membershipProductAdapter = membershipCenterFragment.getAdapter();
                // The adapter must be assigned before the first state arrives; otherwise this
                // throws an UninitializedPropertyAccessException naming adapter.
                if (membershipProductAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                membershipProductAdapter.submitList(membershipCenterUiState.getProducts());
                MembershipProductAdapter membershipProductAdapter2 = membershipCenterFragment.getAdapter();
                if (membershipProductAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                PaymentState paymentState2 = PaymentState.CHECKING;
                // Purchases are locked while a payment is being made or checked, or while loading.
                // For example, CHECKING with isLoading false still locks, while SUCCESS with
                // isLoading false unlocks.
                boolean busy = paymentState == paymentState2 || paymentState == PaymentState.PAYING || membershipCenterUiState.isLoading();
                membershipProductAdapter2.memberStatus = membershipSummary;
                membershipProductAdapter2.isPurchaseLocked = busy;
                // Rebinds every row, so every visible row picks up the new lock flag and summary,
                // not only rows whose items changed.
                membershipProductAdapter2.notifyDataSetChanged();
                TextView tvMembershipStatus = ((FragmentMineMembershipCenterBinding) typedHolder.requireBinding()).tvMembershipStatus;
                String obj2;
                // Permanent membership takes precedence over isMember and memberType.
                if (z2) {
                    obj2 = membershipCenterFragment.getString(2131952706);
                } else if (membershipSummary.isMember) {
                    // memberType ordinals 0 to 3 each pick a type name, which is formatted into
                    // the status template; any other ordinal throws NoWhenBranchMatchedException.
                    // Ordinal 0 uses the same resource as the non-member text.
                    int ordinal = membershipSummary.memberType.ordinal();
                    String obj3;
                    if (ordinal == 0) {
                        obj3 = membershipCenterFragment.getString(2131952686);
                        Intrinsics.checkNotNullExpressionValue(obj3, "getString(...)");
                    } else if (ordinal == 1) {
                        obj3 = membershipCenterFragment.getString(2131952709);
                        Intrinsics.checkNotNullExpressionValue(obj3, "getString(...)");
                    } else if (ordinal == 2) {
                        obj3 = membershipCenterFragment.getString(2131952711);
                        Intrinsics.checkNotNullExpressionValue(obj3, "getString(...)");
                    } else if (ordinal == 3) {
                        obj3 = membershipCenterFragment.getString(2131952710);
                        Intrinsics.checkNotNullExpressionValue(obj3, "getString(...)");
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    obj2 = membershipCenterFragment.getString(2131952705, obj3);
                } else {
                    obj2 = membershipCenterFragment.getString(2131952686);
                }
                tvMembershipStatus.setText(obj2);
                TextView tvMembershipExpire = ((FragmentMineMembershipCenterBinding) typedHolder.requireBinding()).tvMembershipExpire;
                int hashCode = 0;
                String obj4;
                // Permanent members get a fixed text. Others get their expiry date as yyyy-MM-dd
                // in the default locale inside a template, or the non-member text when there is no
                // date.
                if (z2) {
                    obj4 = membershipCenterFragment.getString(2131952684);
                } else {
                    Date date = membershipSummary.expiresAt;
                    obj4 = date != null ? membershipCenterFragment.getString(2131952683, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)) : membershipCenterFragment.getString(2131952686);
                }
                tvMembershipExpire.setText(obj4);
                String str = membershipCenterUiState.getActiveOrderNo();
                // The card shows only for a non-IDLE payment with a non-blank order number. For
                // example, PENDING with a null order hides it, and so does IDLE with an order.
                boolean z3 = paymentState != PaymentState.IDLE && str != null && !StringsKt.isBlank(str);
                View cardPaymentState = ((FragmentMineMembershipCenterBinding) typedHolder.requireBinding()).cardPaymentState;
                Intrinsics.checkNotNullExpressionValue(cardPaymentState, "cardPaymentState");
                // 0 is View.VISIBLE and 8 is View.GONE.
                cardPaymentState.setVisibility(z3 ? 0 : 8);
                if (z3) {
                    // hashCode is reused as the refresh button's visibility and stays 0 (VISIBLE)
                    // only for PENDING. For example, CHECKING sets it to 8 and hides the button.
                    if (paymentState != PaymentState.PENDING) {
                        hashCode = 8;
                    }
                    ((FragmentMineMembershipCenterBinding) typedHolder.requireBinding()).btnRefreshStatus.setVisibility(hashCode);
                    TextView tvPaymentStateTitle = ((FragmentMineMembershipCenterBinding) typedHolder.requireBinding()).tvPaymentStateTitle;
                    String obj9;
                    // Cases follow PaymentState's declaration order, IDLE = 0 through PENDING = 6,
                    // so reordering the enum changes which text appears.
                    switch (paymentState.ordinal()) {
                        case 0:
                            obj9 = "";
                            break;
                        case 1:
                            obj9 = membershipCenterFragment.getString(2131952680);
                            break;
                        case 2:
                            obj9 = membershipCenterFragment.getString(2131952690);
                            break;
                        case 3:
                            obj9 = membershipCenterFragment.getString(2131952697);
                            break;
                        case 4:
                            obj9 = membershipCenterFragment.getString(2131952687);
                            break;
                        case 5:
                            obj9 = membershipCenterFragment.getString(2131952689);
                            break;
                        case 6:
                            obj9 = membershipCenterFragment.getString(2131952693);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    tvPaymentStateTitle.setText(obj9);
                    TextView tvPaymentStateDesc = ((FragmentMineMembershipCenterBinding) typedHolder.requireBinding()).tvPaymentStateDesc;
                    String obj10;
                    // Every state except IDLE and PAYING formats the order number into its
                    // description. FAILED and CANCELLED share one text, CHECKING and PENDING share
                    // another, and PAYING reuses the CHECKING title's resource.
                    switch (paymentState.ordinal()) {
                        case 0:
                            obj10 = "";
                            break;
                        case 1:
                            obj10 = membershipCenterFragment.getString(2131952690);
                            break;
                        case 2:
                            obj10 = membershipCenterFragment.getString(2131952694, str);
                            break;
                        case 3:
                            obj10 = membershipCenterFragment.getString(2131952698, str);
                            break;
                        case 4:
                        case 5:
                            obj10 = membershipCenterFragment.getString(2131952692, str);
                            break;
                        case 6:
                            obj10 = membershipCenterFragment.getString(2131952694, str);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    tvPaymentStateDesc.setText(obj10);
                }
                MembershipEffect membershipEffect = membershipCenterUiState.getUserMessage();
                // ShowError toasts its own message. The three singleton effects toast fixed texts,
                // using the same resources as the SUCCESS, CANCELLED and PENDING titles. Any other
                // effect throws NoWhenBranchMatchedException before the message is cleared.
                if (membershipEffect != null) {
                    if (membershipEffect instanceof ShowError) {
                        Toaster.show(((ShowError) membershipEffect).message);
                    } else if (membershipEffect.equals(ProfileContinuation.INSTANCE)) {
                        String q = membershipCenterFragment.getString(2131952697);
                        Intrinsics.checkNotNullExpressionValue(q, "getString(...)");
                        Toaster.show(q);
                    } else if (membershipEffect.equals(SaveCredentialsContinuation.INSTANCE)) {
                        String q2 = membershipCenterFragment.getString(2131952689);
                        Intrinsics.checkNotNullExpressionValue(q2, "getString(...)");
                        Toaster.show(q2);
                    } else if (membershipEffect.equals(UserInfoContinuation.INSTANCE)) {
                        String q3 = membershipCenterFragment.getString(2131952693);
                        Intrinsics.checkNotNullExpressionValue(q3, "getString(...)");
                        Toaster.show(q3);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Clear the shown message from the state
                    MutableStateFlow mutableStateFlow = membershipCenterFragment.getViewModel().getUiState();
                    Object value;
                    // compareAndSet retries with a freshly read value if another update came in
                    // between. This way only userMessage is dropped, and concurrent changes to the
                    // other fields survive.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), copyWithoutMessage((MembershipCenterUiState) value))) {
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Both jobs start at once in the given scope and run concurrently as its children,
                // so cancelling that scope cancels them too.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.upstreamValue;
                MembershipCenterFragment membershipCenterFragment = this.fragment;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PaymentJob(membershipCenterFragment, 0).run(continuation));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PaymentJob(membershipCenterFragment, 1).run(continuation));
                return Unit.INSTANCE;
        }
    }

    /**
     * Casts the first argument to the type its variant expects, then runs the body once with Unit
     * as the resumed value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                return ((MembershipStateUpdater) create((MembershipCenterUiState) obj, (Continuation) obj2)).invokeSuspend(unit);
            }
            default: {
                Unit unit = Unit.INSTANCE;
                return ((MembershipStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            }
        }
    }

    // The state with its message consumed; every other field is kept.
    private static MembershipCenterUiState copyWithoutMessage(MembershipCenterUiState state) {
        return state.copy(state.isLoading(), state.getProducts(), state.getSummary(), state.getPaymentState(), state.getActiveOrderNo(), null);
    }
}
