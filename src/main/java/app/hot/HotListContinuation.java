package app.hot;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import app.async.HotListAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Coroutine body with two variants picked by kind. 0 feeds a finished UiState's hot list to the
 * adapter, and any other value launches, in the given scope, the collection of the view model's UI state with kind 0.
 */
public final class HotListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the two lambda bodies this instance runs.
    public final int kind;
    /**
     * A UiState for kind 0, otherwise a CoroutineScope, and set only by create.
     */
    public Object input;
    public final HotPreviewFragment fragment;

    public HotListContinuation(HotPreviewFragment hotPreviewFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = hotPreviewFragment;
    }

    // Creates a fresh instance of this lambda bound to the given argument.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                HotListContinuation hotListContinuation = new HotListContinuation(this.fragment, completion, 0);
                hotListContinuation.input = value;
                return hotListContinuation;
            default:
                HotListContinuation hotListContinuation2 = new HotListContinuation(this.fragment, completion, 1);
                hotListContinuation2.input = value;
                return hotListContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HotPreviewFragment hotPreviewFragment = this.fragment;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(result);
                UiState uiState = (UiState) this.input;
                // Loading states are skipped, so the adapter keeps its last list until loading
                // ends.
                if (!uiState.isLoading) {
                    HotListAdapter hotListAdapter = hotPreviewFragment.adapterList;
                    // adapterList must be assigned before the first non-loading state arrives.
                    // Otherwise this throws.
                    if (hotListAdapter != null) {
                        hotListAdapter.submitList((List) uiState.hotList.list);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                FlowKt.launchIn(FlowKt.onEach(hotPreviewFragment.getViewModel().stateUi, new HotListContinuation(hotPreviewFragment, null, 0)), (CoroutineScope) this.input);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                UiState uiState = (UiState) value;
                HotListContinuation hotListContinuation = (HotListContinuation) create(uiState, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                hotListContinuation.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                HotListContinuation hotListContinuation2 = (HotListContinuation) create(coroutineScope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                hotListContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
