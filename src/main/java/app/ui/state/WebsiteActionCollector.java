/*
 * Coroutine bodies of two kinds sharing one class. Kind 1 takes a CoroutineScope and launches
 * collection of the fragment's view-model state with collectLatest, using a kind 0 instance as the
 * collector. Kind 0 receives each OnlineImageState; on success it submits the list to the
 * fragment's adapter and passes its size to the holder, while other states are ignored. invoke
 * creates a fresh instance per argument and runs it straight through, so neither body suspends.
 */
package app.ui.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.chad.library.adapter4.BaseQuickAdapter;
import kotlinx.coroutines.flow.FlowKt;

import app.lifecycle.OnlineImageState;
import app.lifecycle.OnlineImageStateSuccess;

import java.util.List;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WebsiteActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create: an OnlineImageState for kind 0, a CoroutineScope for kind 1.
     */
    public Object value;
    public final int kind;
    public final WebsiteActionFragment fragment;

    public WebsiteActionCollector(WebsiteActionFragment websiteActionFragment, Continuation continuation, int kind) {
        // Arity 2 covers the argument plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.fragment = websiteActionFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps kind and fragment, so each call runs on its own value.
        switch (this.kind) {
            case 0:
                WebsiteActionCollector websiteActionCollector = new WebsiteActionCollector(this.fragment, continuation, 0);
                websiteActionCollector.value = value;
                return websiteActionCollector;
            default:
                WebsiteActionCollector websiteActionCollector2 = new WebsiteActionCollector(this.fragment, continuation, 1);
                websiteActionCollector2.value = value;
                return websiteActionCollector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows if result carries a failure.
                ResultKt.throwOnFailure(result);
                OnlineImageState onlineImageState = (OnlineImageState) this.value;
                if (onlineImageState instanceof OnlineImageStateSuccess) {
                    WebsiteActionFragment websiteActionFragment = this.fragment;
                    BaseQuickAdapter bindingListAdapter = websiteActionFragment.adapter;
                    // The adapter must be set before the first state arrives, or this throws
                    // UninitializedPropertyAccessException.
                    if (bindingListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    List list = (List) ((OnlineImageStateSuccess) onlineImageState).data;
                    bindingListAdapter.submitList(list);
                    // The holder receives the same list size that the adapter now shows.
                    websiteActionFragment.getHolder().set(list.size());
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Uses the received scope to collect the view model's state into kind 0 (the
                // body of SuspendBlock kind 1, at the call).
                WebsiteActionFragment fragment = this.fragment;
                // collectLatest calls invoke on the kind 0 instance for each state, so a fresh
                // copy handles every value.
                BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FlowKt.collectLatest(fragment.getViewModel().getState(), new WebsiteActionCollector(fragment, null, 0), (Continuation) continuation));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        // The argument goes into a new instance that is run straight through invokeSuspend with
        // Unit, so this instance's value is left unchanged.
        switch (this.kind) {
            case 0:
                // Each kind casts the argument to its own expected type; a wrong type throws
                // ClassCastException.
                WebsiteActionCollector websiteActionCollector = (WebsiteActionCollector) create((OnlineImageState) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                websiteActionCollector.invokeSuspend(unit);
                return unit;
            default:
                WebsiteActionCollector websiteActionCollector2 = (WebsiteActionCollector) create((CoroutineScope) arg, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                websiteActionCollector2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
