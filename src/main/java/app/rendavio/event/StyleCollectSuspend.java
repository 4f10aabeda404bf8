package app.rendavio.event;

import adapter.AdapterUpdater;
import app.dispatch.ActionLambda;
import app.alvivex.AlviVexSuspendFunction;
import app.lifecycle.OnlineImageState;
import state.OnlineListState;
import state.OnlineNoneState;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One coroutine body serving two blocks, chosen by resumeState. 0 handles an OnlineImageState
 * emission, and any other value launches two jobs in a received scope.
 */
public final class StyleCollectSuspend extends SuspendLambda implements Function2 {
    public Object receiver;

    public final EventDayListFragment owner;

    public final int resumeState;

    public StyleCollectSuspend(EventDayListFragment eventDayListFragment, Continuation continuation, int resumeState) {
        super(2, continuation);
        this.resumeState = resumeState;
        this.owner = eventDayListFragment;
    }

    public final Object invoke(Object obj, Object obj1) {
        switch (this.resumeState) {
            case 0:
                OnlineImageState onlineImageState = (OnlineImageState) obj;
                StyleCollectSuspend styleCollectSuspend = (StyleCollectSuspend) e((Continuation) obj1, onlineImageState);
                y_2 unit = y_2.a;
                styleCollectSuspend.i(unit);
                return unit;
            default:
        }
        w_2 coroutineScope = (w_2) obj;
        StyleCollectSuspend styleCollectSuspend = (StyleCollectSuspend) e((Continuation) obj1, coroutineScope);
        y_2 unit = y_2.a;
        styleCollectSuspend.i(unit);
        return unit;
    }

    /**
     * Builds a fresh instance per call that holds the argument as receiver. Any nonzero state
     * becomes 1, which selects the same branch.
     */
    public final Continuation e(Continuation continuation, Object object) {
        switch (this.resumeState) {
            case 0:
                StyleCollectSuspend styleCollectSuspend = 
                    new StyleCollectSuspend(this.owner, continuation, 0);
                styleCollectSuspend.receiver = object;
                return styleCollectSuspend;
        }
        StyleCollectSuspend styleCollectSuspend2 = 
            new StyleCollectSuspend(this.owner, continuation, 1);
        styleCollectSuspend2.receiver = object;
        return (Continuation)styleCollectSuspend2;
    }

    public final Object i(Object obj) {
        switch (this.resumeState) {
            case 0:
                OnlineImageState onlineImageState = (OnlineImageState) this.receiver;
                ResultKt.throwOnFailure(obj);
                // Only an OnlineListState replaces the adapter items. OnlineNoneState and every
                // other state leave the list unchanged.
                if (!Intrinsics.areEqual(onlineImageState, OnlineNoneState.INSTANCE) &&
                    (onlineImageState instanceof OnlineListState)) {
                    AdapterUpdater.setItems(this.owner.getAdapterList(), (List) ((OnlineListState) onlineImageState).data);
                    return y_2.a;
                }
                return y_2.a;
            default:
        }
        ResultKt.throwOnFailure(obj);
        w_2 coroutineScope = (w_2) this.receiver;
        // Both jobs start in the received scope, and this block returns without waiting for
        // either.
        z_2.s(coroutineScope, null, null, new ActionLambda(this.owner, null, 20), 3);
        z_2.s(coroutineScope, null, null, new AlviVexSuspendFunction(2, 1, null), 3);
        return y_2.a;
    }
}
