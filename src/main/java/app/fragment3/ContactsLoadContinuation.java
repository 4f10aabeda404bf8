/*
 * Coroutine body with two behaviours chosen by variant. Variant 0 receives a LoadState and, on
 * success, pushes the loaded list into the fragment's HotListAdapter. Any other variant receives a
 * CoroutineScope and launches a FragmentTask for the fragment in it. invoke builds a fresh copy
 * through e, storing the argument in result, and then runs its body through i.
 */
package app.fragment3;

import app.async.HotListAdapter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import state.LoadState;
import state.LoadSuccess;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.chad.library.adapter4.BaseQuickAdapter;

import tasks.FragmentTask;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ContactsLoadContinuation extends i implements Function2 {
    public Object result;
    /**
     * 0 selects the load-state handler. Every other value behaves as variant 1, since e rebuilds
     * such instances with 1.
     */
    public final int variant;
    public final ActionWxAppFragment fragment;

    public ContactsLoadContinuation(ActionWxAppFragment actionWxAppFragment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.fragment = actionWxAppFragment;
    }

    @Override
    public final Continuation e(Continuation completion, Object value) {
        switch (variant) {
            case 0:
                {
                    ContactsLoadContinuation tempFragment = new ContactsLoadContinuation(fragment, completion, 0);
                    // The argument is kept in result. i later reads it from there rather than from
                    // its own parameter, which only carries the resume outcome.
                    tempFragment.result = value;
                    return tempFragment;
                }
            default:
                {
                    ContactsLoadContinuation tempFragment = new ContactsLoadContinuation(fragment, completion, 1);
                    tempFragment.result = value;
                    return tempFragment;
                }
        }
    }

    @Override
    public final Object i(Object result) {
        switch (variant) {
            case 0:
                {
                    // Rethrows if the resume value is a failure result, before any state is read.
                    ResultKt.throwOnFailure(result);
                    LoadState value = (LoadState) this.result;
                    // Only LoadSuccess states touch the adapter. Any other state is ignored, and
                    // the body still returns Unit.INSTANCE.
                    if (value instanceof LoadSuccess) {
                        List list = (List) ((LoadSuccess) value).data;
                        HotListAdapter hotListAdapter = this.fragment.adapter;
                        // The adapter must be set before the first success state arrives. Intrinsics.n
                        // is called with the field name, and the throw that follows is reached
                        // only if that call returns.
                        if (hotListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        hotListAdapter.submitList(list);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // Launched with an empty context, so the task inherits the scope's own
                    // context, and with default start, so it is scheduled at once. 7 is passed
                    // through to FragmentTask unchanged.
                    BuildersKt.launch((CoroutineScope) this.result, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentTask(fragment, null, 7));
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (variant) {
            case 0:
                {
                    LoadState state = (LoadState) value;
                    // Each call gets a new instance, which keeps each state's value separate; this
                    // object itself only serves as a factory.
                    ContactsLoadContinuation created = (ContactsLoadContinuation) e((Continuation) continuation, state);
                    Unit unit = Unit.INSTANCE;
                    // The body runs directly with Unit as the resume value. Its return value is
                    // ignored, and invoke always returns Unit.
                    created.i(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ContactsLoadContinuation created = (ContactsLoadContinuation) e((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    created.i(unit);
                    return unit;
                }
        }
    }
}
