/*
 * Runs one of two coroutine bodies for the BatteryConfigDefaults fragment it holds, chosen by
 * kind. Kind 0 reacts to each AccountUiState. When requireLogin is set, it goes to the
 * "mine/login" route. Otherwise it calls Z4.f_2.o or Z4.f_2.g on the child fragment manager,
 * depending on isLoading, and turns any userMessage into a toast, sometimes leaving the screen as
 * well. After acting on the login flag or on a message, it writes back a copy of the view model
 * state with that field cleared, so the next emission no longer carries it. Kind 1 hands its scope
 * and a new TaskCoroutine to z_2.s.
 */
package mine.account;




import app.bundle.RouteNavigator;
import app.folder2.TaskCoroutine;
import app.widget10.ListConverter;

import com.alrenix.feature.mine.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountSuspendLambda extends SuspendLambda implements Function2 {

    /**
     * Holds the argument of the current call: an AccountUiState for kind 0 and the w_2 scope for
     * kind 1. It is set by e before i reads it.
     */
    public Object L$0;
    /**
     * Selects the body. 0 is the state collector, and any other value behaves as 1.
     */
    public final int kind;
    public final BatteryConfigDefaults fragment;

    public AccountSuspendLambda(BatteryConfigDefaults fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Continuation e(Continuation completion, Object value) {
        switch (kind) {
            case 0: {
                AccountSuspendLambda upload = new AccountSuspendLambda(fragment, completion, 0);
                upload.L$0 = value;
                return upload;
            }
            default: {
                AccountSuspendLambda init = new AccountSuspendLambda(fragment, completion, 1);
                init.L$0 = value;
                return init;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                AccountUiState accountUiState = (AccountUiState) object;
                AccountSuspendLambda create = (AccountSuspendLambda) e((Continuation) object2, accountUiState);
                Unit unit = Unit.INSTANCE;
                create.i(unit);
                return unit;
            }
            default: {
                w_2 scope = (w_2) object;
                AccountSuspendLambda create2 = (AccountSuspendLambda) e((Continuation) object2, scope);
                Unit unit2 = Unit.INSTANCE;
                create2.i(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                AccountUiState accountUiState = (AccountUiState) L$0;
                // A login request takes priority: this branch returns without looking at isLoading
                // or userMessage.
                boolean requireLogin = accountUiState.requireLogin;
                BatteryConfigDefaults fragment = this.fragment;
                if (requireLogin) {
                    // copy with mask 7 keeps user, isLoading and userMessage and passes false for
                    // requireLogin, so only the login flag is reset.
                    a0_2 state = fragment.getViewModel().state;
                    Object current;
                    // Atomically clear the login request.
                    while (!state.i(current = state.j(), AccountUiState.copy((AccountUiState) current, null, false, null, false, 7))) {
                    }
                    // The screen is left before the login route is opened.
                    fragment.navigateBack();
                    RouteNavigator.navigateTo("mine/login");
                } else {
                    // isLoading alone chooses between f_2.o and f_2.g. Both are called with the
                    // child fragment manager, and one of them runs on each state that has no login
                    // request.
                    if (accountUiState.isLoading) {
                        Z_2 childFragmentManager = fragment.k();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        Z4.f_2.o(childFragmentManager);
                    } else {
                        Z_2 childFragmentManager2 = fragment.k();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                        Z4.f_2.g(childFragmentManager2);
                    }
                    UserMessage userMessage = accountUiState.userMessage;
                    if (userMessage != null) {
                        // A Loading message and WidgetsViewModel.INSTANCE both fall through to the
                        // final else branch and show the update-success tip. Any other type is
                        // matched below.
                        if (!(userMessage instanceof Loading) && !userMessage.equals(WidgetsViewModel.INSTANCE)) {
                            if (userMessage instanceof ChangeHeadImageFailed) {
                                ListConverter.showToast(((ChangeHeadImageFailed) userMessage).message);
                            } else if (userMessage instanceof ErrorMessage) {
                                ListConverter.showToast(((ErrorMessage) userMessage).message);
                            } else if (userMessage instanceof Rejected) {
                                // When canRetry is true, the forbidden-access tip is shown and the
                                // screen closes. When it is false, the invalid-image tip is shown
                                // and the screen stays open.
                                if (((Rejected) userMessage).canRetry) {
                                    String q = fragment.q(R.string.account_error_forbidden_access);
                                    Intrinsics.checkNotNullExpressionValue(q, "getString(...)");
                                    ListConverter.showLongToast(q);
                                    fragment.navigateBack();
                                } else {
                                    String q2 = fragment.q(R.string.account_page_tip_change_head_invalid_image);
                                    Intrinsics.checkNotNullExpressionValue(q2, "getString(...)");
                                    ListConverter.showToast(q2);
                                }
                            } else {
                                // Unknown is the last accepted type. Any other UserMessage
                                // implementation throws NoWhenBranchMatchedException before the
                                // message is cleared.
                                if (!userMessage.equals(Unknown.INSTANCE)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                String q3 = fragment.q(R.string.request_error);
                                Intrinsics.checkNotNullExpressionValue(q3, "getString(...)");
                                ListConverter.showLongToast(q3);
                                fragment.navigateBack();
                            }
                        } else {
                            String q4 = fragment.q(R.string.account_page_tip_update_success);
                            Intrinsics.checkNotNullExpressionValue(q4, "getString(...)");
                            ListConverter.showLongToast(q4);
                        }
                        // copy with mask 11 keeps user, isLoading and requireLogin and passes null
                        // for userMessage. Each message is therefore shown once, even after a
                        // navigateBack call above.
                        a0_2 state = fragment.getViewModel().state;
                        Object current;
                        // Atomically clear the shown message.
                        while (!state.i(current = state.j(), AccountUiState.copy((AccountUiState) current, null, false, null, false, 11))) {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // The stored scope is passed on together with a TaskCoroutine bound to the
                // fragment.
                z_2.s((w_2) L$0, null, null, new TaskCoroutine(fragment, null, 18), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
