/*
 * Coroutine lambda whose id picks one of two jobs: id 0 renders one MembershipCenterUiState2 into
 * the payment fragment, and id 1 launches two MembershipCenterFlowCollector coroutines in a given
 * scope. Rendering either handles a login requirement by clearing it, leaving the screen and
 * opening the login route, or shows or hides the loading dialog, refreshes the product adapter and
 * channel icons, calls renderState and consumes any pending one-shot message. Both flags are
 * cleared in the view model's mutable state with compare-and-set loops, so each is acted on once.
 * create copies the fragment and id into a fresh instance holding the argument in L$0, and invoke
 * runs that copy at once.
 */
package app.membership;

import androidx.fragment.app.FragmentManager;

import app.binding.ViewBindingDelegate;
import app.dialog.LoadingDialog;
import app.error.InvalidStateException;
import app.bundle.RouteNavigator;
import app.widget10.ListConverter;
import com.alrenix.feature.mine.databinding.FragmentMineMembershipCenter2Binding;
import landatra.list.AdapterUpdater;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import membership2.MembershipSummary;
import membership2.PaymentChannel;

// Lambda 0 renders a UI state; lambda 1 starts the fragment's two collectors
public final class MembershipCenterStateCollector extends SuspendLambda implements Function2 {
    /**
     * The lambda argument, set only by create: the UI state for id 0, the CoroutineScope for id 1.
     */
    public Object L$0;
    /**
     * Chooses the behaviour. create passes 0 on, and every other id becomes 1.
     */
    public final int id;
    public final MembershipPaymentFragment $tmp1_rcvr;

    public MembershipCenterStateCollector(MembershipPaymentFragment membershipPaymentFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.$tmp1_rcvr = membershipPaymentFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (id) {
            case 0: {
                MembershipCenterStateCollector membershipCenterStateCollector = new MembershipCenterStateCollector(this.$tmp1_rcvr, continuation, 0);
                membershipCenterStateCollector.L$0 = obj;
                return membershipCenterStateCollector;
            }
            default: {
                MembershipCenterStateCollector membershipCenterStateCollector = new MembershipCenterStateCollector(this.$tmp1_rcvr, continuation, 1);
                membershipCenterStateCollector.L$0 = obj;
                return membershipCenterStateCollector;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object objU) {
        switch (id) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any state is
                // touched.
                ResultKt.throwOnFailure(objU);
                MembershipCenterUiState2 membershipCenterUiState2 = (MembershipCenterUiState2) this.L$0;
                boolean requireLogin = membershipCenterUiState2.requireLogin;
                boolean isLoading = membershipCenterUiState2.isLoading;
                MembershipPaymentFragment fragment = this.$tmp1_rcvr;
                // A login requirement takes priority: nothing else is rendered, and any pending
                // userMessage stays in the state for a later emission.
                if (requireLogin) {
                    // Clear the login request in the state
                    MutableStateFlow mutableStateFlow3 = fragment.getViewModel().mutableState;
                    // Retry loop: read the current value, build the updated copy, and retry if
                    // another writer changed the state in between, so no concurrent update is
                    // lost.
                    Object value3;
                    while (!mutableStateFlow3.compareAndSet(value3 = mutableStateFlow3.getValue(),
                            MembershipCenterUiState2.copy$default((MembershipCenterUiState2) value3, false, null, false, null, null, null, null, null, null, null, 8187))) {
                    }
                    // Leaves this screen first, then routes to the login page.
                    fragment.navigateBack();
                    RouteNavigator.navigateTo("mine/login");
                } else {
                    // Every state sets the dialog explicitly: loading shows it and anything else
                    // hides it.
                    if (isLoading) {
                        FragmentManager fragmentManagerK2 = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManagerK2, "getChildFragmentManager(...)");
                        LoadingDialog.show(fragmentManagerK2);
                    } else {
                        FragmentManager fragmentManagerK = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManagerK, "getChildFragmentManager(...)");
                        LoadingDialog.hide(fragmentManagerK);
                    }
                    MembershipCenterAdapter membershipProductAdapter = fragment.productAdapter;
                    // The adapter is assigned elsewhere in the fragment. Rendering before that
                    // throws instead of silently skipping.
                    if (membershipProductAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    AdapterUpdater.submitList(membershipProductAdapter, membershipCenterUiState2.products);
                    MembershipCenterAdapter membershipProductAdapter2 = fragment.productAdapter;
                    if (membershipProductAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    MembershipSummary summary = membershipCenterUiState2.summary;
                    // Buy buttons lock while loading or while a payment is being checked or paid.
                    // Example: isLoading false with paymentState PAYING gives locked = true.
                    boolean locked = isLoading || membershipCenterUiState2.paymentState == PaymentState.CHECKING || membershipCenterUiState2.paymentState == PaymentState.PAYING;
                    String selectedCode = membershipCenterUiState2.selectedProductCode;
                    membershipProductAdapter2.memberStatus = summary;
                    membershipProductAdapter2.isPurchaseLocked = locked;
                    membershipProductAdapter2.selectedCode = selectedCode;
                    // These three fields change how every row binds, so all rows are redrawn, not
                    // just those whose items changed.
                    membershipProductAdapter2.notifyDataSetChanged();
                    PaymentChannel selectedChannel = membershipCenterUiState2.selectedChannel;
                    ViewBindingDelegate binder = fragment.binder;
                    ((FragmentMineMembershipCenter2Binding) binder.requireBinding()).ivAlipaySelected.setImageResource(selectedChannel == PaymentChannel.ALIPAY ? 2131231287 : 2131231288);
                    ((FragmentMineMembershipCenter2Binding) binder.requireBinding()).ivWechatSelected.setImageResource(selectedChannel == PaymentChannel.ALIPAY ? 2131231288 : 2131231287);
                    fragment.renderState(membershipCenterUiState2);
                    MembershipEffect userMessage = membershipCenterUiState2.userMessage;
                    // userMessage is a one-shot effect: it is handled here and then cleared below.
                    if (userMessage != null) {
                        // ShowError toasts its own text. ProfileContinuation opens the
                        // payment-success route, and the two other singletons toast fixed strings.
                        // Matching uses equals against the shared instances.
                        if (userMessage instanceof ShowError) {
                            ListConverter.showToast(((ShowError) userMessage).message);
                        } else if (userMessage.equals(ProfileContinuation.instance)) {
                            RouteNavigator.navigateTo("mine/payment-successful");
                        } else if (userMessage.equals(SaveCredentialsContinuation.instance)) {
                            String strQ = fragment.getString(2131952689);
                            Intrinsics.checkNotNullExpressionValue(strQ, "getString(...)");
                            ListConverter.showToast(strQ);
                        } else {
                            if (!userMessage.equals(UserInfoContinuation.instance)) {
                                // Any other effect type throws before the clearing loop, so it
                                // stays in the state.
                                throw new InvalidStateException(0);
                            }
                            String strQ2 = fragment.getString(2131952693);
                            Intrinsics.checkNotNullExpressionValue(strQ2, "getString(...)");
                            ListConverter.showToast(strQ2);
                        }
                        // Mark the message as consumed
                        MutableStateFlow mutableStateFlow = fragment.getViewModel().mutableState;
                        Object value;
                        // Same compare-and-set retry as above, so a concurrent update is not
                        // overwritten by a stale copy.
                        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                MembershipCenterUiState2.copy$default((MembershipCenterUiState2) value, false, null, false, null, null, null, null, null, null, null, 4095))) {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Rethrows a failed resume before anything is launched.
                ResultKt.throwOnFailure(objU);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                MembershipPaymentFragment fragment = this.$tmp1_rcvr;
                // Both collectors are launched as siblings in the same scope, so cancelling that
                // scope stops both.
                BuildersKt.launch(coroutineScope, null, null, new MembershipCenterFlowCollector(fragment, null, 0), 3);
                BuildersKt.launch(coroutineScope, null, null, new MembershipCenterFlowCollector(fragment, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        // Builds a fresh instance through create and runs its body at once with Unit. The body
        // never suspends, so it finishes before invoke returns.
        switch (id) {
            case 0: {
                MembershipCenterUiState2 membershipCenterUiState2 = (MembershipCenterUiState2) p02;
                MembershipCenterStateCollector membershipCenterStateCollector = (MembershipCenterStateCollector) create(membershipCenterUiState2, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                membershipCenterStateCollector.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) p02;
                MembershipCenterStateCollector membershipCenterStateCollector = (MembershipCenterStateCollector) create(coroutineScope, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                membershipCenterStateCollector.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
