/*
 * Coroutine body with two behaviours chosen by caseIndex, both acting on one ContactUsFragment.
 * With index 0 it takes an OnlineImageState and, on success, copies the UiState's qqGroup into the
 * fragment and pushes the state into the fragment's data binding. With any other index it takes a
 * w_2 value and passes it, together with a new SuspendActionLambda for the same fragment, to
 * z_2.s. invoke builds a fresh instance through e, which stores the argument in value, and then
 * runs i on that instance.
 */
package app.settings4;




import com.alrenix.feature.settings.databinding.FragmentSettingsContactUsBinding;

import app.lifecycle.OnlineImageState;
import lifecycle.OnlineImageSuccess;

import app.tasks.SuspendActionLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ContactUsSuspendLambda extends i implements Function2 {
    /**
     * Argument captured by e and read once by i; its type depends on caseIndex, OnlineImageState
     * for 0 and w_2 otherwise.
     */
    public Object value;
    public final int caseIndex;
    public final ContactUsFragment fragment;

    public ContactUsSuspendLambda(ContactUsFragment fragment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Returns a new instance bound to continuation, with obj stored in value; index 0 stays 0 and
     * every other index becomes 1, which selects the same default branch in i.
     */
    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ContactUsSuspendLambda lambda = new ContactUsSuspendLambda(this.fragment, continuation, 0);
                lambda.value = obj;
                return lambda;
            }
            default: {
                ContactUsSuspendLambda lambda = new ContactUsSuspendLambda(this.fragment, continuation, 1);
                lambda.value = obj;
                return lambda;
            }
        }
    }

    /**
     * Runs the selected branch once; each branch first rethrows a failed Result passed in obj and
     * then returns y_2.a.
     */
    @Override
    public final Object i(Object obj) {
        int index = this.caseIndex;
        y_2 unit = y_2.a;
        ContactUsFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // Shows each successfully loaded state in the binding.
                ResultKt.throwOnFailure(obj);
                OnlineImageState onlineImageState = (OnlineImageState) this.value;
                // Any other state type is ignored and leaves the fragment and binding unchanged.
                if (onlineImageState instanceof OnlineImageSuccess) {
                    UiState uiState = (UiState) ((OnlineImageSuccess) onlineImageState).data;
                    // The fragment keeps the group string in query as well as in the bound state.
                    fragment.query = uiState.qqGroup;
                    ((FragmentSettingsContactUsBinding) fragment.binder.y()).setState(uiState);
                    ((FragmentSettingsContactUsBinding) fragment.binder.y()).executePendingBindings();
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                w_2 scope = (w_2) this.value;
                z_2.s(scope, null, null, new SuspendActionLambda(fragment, null, 1), 3);
                return unit;
        }
    }

    /**
     * Each call works on a fresh copy made by e, so this instance's own value is not read here;
     * obj2 must be a Continuation or the cast throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                OnlineImageState onlineImageState = (OnlineImageState) obj;
                ContactUsSuspendLambda lambda = (ContactUsSuspendLambda) e((Continuation) obj2, onlineImageState);
                y_2 unit = y_2.a;
                lambda.i(unit);
                return unit;
            }
            default: {
                w_2 scope = (w_2) obj;
                ContactUsSuspendLambda lambda = (ContactUsSuspendLambda) e((Continuation) obj2, scope);
                y_2 unit = y_2.a;
                lambda.i(unit);
                return unit;
            }
        }
    }
}
