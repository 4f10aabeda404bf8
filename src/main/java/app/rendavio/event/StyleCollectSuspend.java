/*
 * Coroutine body for EventDayListFragment with two modes fixed by resumeState. Mode 0 reacts to
 * one OnlineImageState, and any other value receives a CoroutineScope and starts jobs in it. Each
 * run goes through invoke, then create for a fresh instance holding the argument in receiver, then
 * invokeSuspend, which completes without suspending. The scope mode launches a collector built
 * from a mode-0 instance, so collectLatest starts one mode-0 run for each state emitted.
 */
package app.rendavio.event;

import app.alvivex.AlviVexSuspendFunction;
import app.lifecycle.Loading;
import app.lifecycle.OnlineImageState;
import app.lifecycle.OnlineImageStateSuccess;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class StyleCollectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument given to create: the state in mode 0, the scope otherwise.
     */
    public Object receiver;

    public final EventDayListFragment owner;

    /**
     * Only 0 is tested. Every other value selects the scope mode in invoke, create and
     * invokeSuspend.
     */
    public final int resumeState;

    public StyleCollectSuspend(EventDayListFragment eventDayListFragment, Continuation continuation, int resumeState) {
        super(2, continuation);
        this.resumeState = resumeState;
        this.owner = eventDayListFragment;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        // The argument is cast by mode, so a mode-0 instance given a scope, or the reverse, fails
        // with ClassCastException.
        switch (this.resumeState) {
            case 0:
                OnlineImageState onlineImageState = (OnlineImageState) argument;
                StyleCollectSuspend styleCollectSuspend = (StyleCollectSuspend) create(onlineImageState, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                styleCollectSuspend.invokeSuspend(unit);
                return unit;
            default:
        }
        CoroutineScope coroutineScope = (CoroutineScope) argument;
        StyleCollectSuspend styleCollectSuspend = (StyleCollectSuspend) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        styleCollectSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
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

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.resumeState) {
            case 0:
                OnlineImageState onlineImageState = (OnlineImageState) this.receiver;
                // Rethrows if the result carries a failure, before the state is used.
                ResultKt.throwOnFailure(result);
                // Only an OnlineImageStateSuccess replaces the adapter items. Loading and every
                // other state leave the list unchanged.
                if (!Intrinsics.areEqual(onlineImageState, Loading.INSTANCE) &&
                    (onlineImageState instanceof OnlineImageStateSuccess)) {
                    // The success data is cast unchecked to List and handed to the adapter's
                    // submitList.
                    this.owner.getAdapterList().submitList((List) ((OnlineImageStateSuccess) onlineImageState).data);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
        }
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        // Both jobs start in the received scope, and this block returns without waiting for
        // either. The first collects the view model's state into kind 0 (the body of ActionLambda
        // case 20, at the call).
        EventDayListFragment fragment = this.owner;
        // collectLatest passes each state to the mode-0 instance and cancels a handler that is
        // still running when a newer state arrives.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FlowKt.collectLatest(fragment.getViewModel().getState(), new StyleCollectSuspend(fragment, null, 0), (Continuation) continuation));
        // The second job runs AlviVexSuspendFunction in the same scope, alongside the collector.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlviVexSuspendFunction(2, 1, null));
        return Unit.INSTANCE;
    }
}
