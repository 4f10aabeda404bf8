package app.hot;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.alrenix.widgets.hot.databinding.FragmentHotConfDefault42Binding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Coroutine body with two variants picked by kind. 0 pushes a UiState's platform list into the app
 * picker, and any other value launches, in the given scope, the collection of the view model's UI state with kind 0.
 */
public final class SelectAppContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the two lambda bodies this instance runs.
    public final int kind;
    /**
     * Set only by create. For kind 0 it holds a UiState and otherwise a CoroutineScope; the wrong
     * type fails with ClassCastException.
     */
    public Object input;
    public final HotConfDefault42Fragment fragment;

    public SelectAppContinuation(HotConfDefault42Fragment hotConfDefault42Fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = hotConfDefault42Fragment;
    }

    // Creates a fresh instance of this lambda bound to the given argument.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                SelectAppContinuation selectAppContinuation = new SelectAppContinuation(this.fragment, completion, 0);
                selectAppContinuation.input = value;
                return selectAppContinuation;
            default:
                SelectAppContinuation selectAppContinuation2 = new SelectAppContinuation(this.fragment, completion, 1);
                selectAppContinuation2.input = value;
                return selectAppContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HotConfDefault42Fragment hotConfDefault42Fragment = this.fragment;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(result);
                hotConfDefault42Fragment.getBinder().requireBinding().listSelectApp.submitList(((UiState) this.input).selectPlatforms);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                FlowKt.launchIn(FlowKt.onEach(hotConfDefault42Fragment.getViewModel().stateUi, new SelectAppContinuation(hotConfDefault42Fragment, null, 0)), (CoroutineScope) this.input);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                UiState uiState = (UiState) value;
                SelectAppContinuation selectAppContinuation = (SelectAppContinuation) create(uiState, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                selectAppContinuation.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                SelectAppContinuation selectAppContinuation2 = (SelectAppContinuation) create(coroutineScope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                selectAppContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
