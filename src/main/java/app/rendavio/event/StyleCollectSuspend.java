package app.rendavio.event;

import Fj.w_2;
import Fj.z_2;
import Vh.y_2;
import adapter.AdapterUpdater;
import app.dispatch.ActionLambda;
import app.alvivex.AlviVexSuspendFunction;
import app.lifecycle.OnlineImageState;
import state.OnlineListState;
import state.OnlineNoneState;

import java.util.List;

/**
 * One coroutine body serving two blocks, chosen by resumeState. 0 handles an OnlineImageState
 * emission, and any other value launches two jobs in a received scope.
 */
public final class StyleCollectSuspend extends ci.i implements ki.c_2 {
    public Object receiver;

    public final EventDayListFragment owner;

    public final int resumeState;

    public StyleCollectSuspend(EventDayListFragment eventDayListFragment, ai.c_2 continuation, int resumeState) {
        super(2, continuation);
        this.resumeState = resumeState;
        this.owner = eventDayListFragment;
    }

    public final Object invoke(Object obj, Object obj1) {
        switch (this.resumeState) {
            case 0:
                OnlineImageState onlineImageState = (OnlineImageState) obj;
                StyleCollectSuspend styleCollectSuspend = (StyleCollectSuspend) e((ai.c_2) obj1, onlineImageState);
                y_2 unit = y_2.a;
                styleCollectSuspend.i(unit);
                return unit;
            default:
        }
        w_2 coroutineScope = (w_2) obj;
        StyleCollectSuspend styleCollectSuspend = (StyleCollectSuspend) e((ai.c_2) obj1, coroutineScope);
        y_2 unit = y_2.a;
        styleCollectSuspend.i(unit);
        return unit;
    }

    /**
     * Builds a fresh instance per call that holds the argument as receiver. Any nonzero state
     * becomes 1, which selects the same branch.
     */
    public final ai.c_2 e(ai.c_2 continuation, Object object) {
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
        return (ai.c_2)styleCollectSuspend2;
    }

    public final Object i(Object obj) {
        switch (this.resumeState) {
            case 0:
                OnlineImageState onlineImageState = (OnlineImageState) this.receiver;
                Vh.a_2.e(obj);
                // Only an OnlineListState replaces the adapter items. OnlineNoneState and every
                // other state leave the list unchanged.
                if (!li.i.a(onlineImageState, OnlineNoneState.INSTANCE) &&
                    (onlineImageState instanceof OnlineListState)) {
                    AdapterUpdater.setItems(this.owner.getAdapterList(), (List) ((OnlineListState) onlineImageState).data);
                    return y_2.a;
                }
                return y_2.a;
            default:
        }
        Vh.a_2.e(obj);
        w_2 coroutineScope = (w_2) this.receiver;
        // Both jobs start in the received scope, and this block returns without waiting for
        // either.
        z_2.s(coroutineScope, null, null, new ActionLambda(this.owner, null, 20), 3);
        z_2.s(coroutineScope, null, null, new AlviVexSuspendFunction(2, 1, null), 3);
        return y_2.a;
    }
}
