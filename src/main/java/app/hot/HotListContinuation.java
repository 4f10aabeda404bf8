package app.hot;

import kotlinx.coroutines.CoroutineScope;
import S3.h;
import kotlin.ResultKt;
import kotlin.Unit;
import app.async.HotListAdapter;
import kotlin.coroutines.Continuation;
import app.contacts.widget.TaskCoroutine;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Coroutine body with two variants picked by kind. 0 feeds a finished UiState's hot list to the
 * adapter, and any other value launches a TaskCoroutine in the given scope.
 */
public final class HotListContinuation extends SuspendLambda implements Function2 {
    // Selects which of the two lambda bodies this instance runs.
    public final int kind;
    /**
     * A UiState for kind 0, otherwise a CoroutineScope, and set only by e.
     */
    public Object input;
    public final HotPreviewFragment fragment;

    public HotListContinuation(HotPreviewFragment hotPreviewFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = hotPreviewFragment;
    }

    // Creates a fresh instance of this lambda bound to the given argument.
    @Override
    public final Continuation e(Continuation completion, Object value) {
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
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HotPreviewFragment hotPreviewFragment = this.fragment;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                UiState uiState = (UiState) this.input;
                // Loading states are skipped, so the adapter keeps its last list until loading
                // ends.
                if (!uiState.isLoading) {
                    HotListAdapter hotListAdapter = hotPreviewFragment.adapterList;
                    // adapterList must be assigned before the first non-loading state arrives.
                    // Otherwise this throws.
                    if (hotListAdapter != null) {
                        h.s(hotListAdapter, (List) uiState.hotList.list);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                z_2.s((CoroutineScope) this.input, null, null, new TaskCoroutine(hotPreviewFragment, null, 23), 3);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                UiState uiState = (UiState) obj;
                HotListContinuation hotListContinuation = (HotListContinuation) e((Continuation) obj2, uiState);
                Unit unit = Unit.INSTANCE;
                hotListContinuation.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                HotListContinuation hotListContinuation2 = (HotListContinuation) e((Continuation) obj2, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                hotListContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
