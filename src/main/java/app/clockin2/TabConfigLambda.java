/*
 * Suspend lambda of two parameters for the widget config fragment. Index 0 takes a ClockInConfig
 * and registers three WidgetConfigCallback objects built from it with owner.solbeRaFragment, under
 * the keys background, font and action, in that order. Any other index takes a CoroutineScope and
 * passes it, with a SuspendBody of index 25, to z_2.s. invoke builds a fresh copy through e() that
 * holds the argument in receiver, then runs that copy.
 */
package app.clockin2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import app.coroutines2.SuspendBody;

import clockin.ClockInConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

public final class TabConfigLambda extends SuspendLambda implements Function2 {
    public final WidgetConfigFragment owner;
    public final int caseIndex;
    /**
     * Null until e() sets it on a new copy; the body casts it to the type its index expects.
     */
    public Object receiver = null;
    
    // Constructor
    public TabConfigLambda(WidgetConfigFragment owner, @Nullable Continuation completion, int caseIndex) {
        super(2, completion);
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @NonNull
    @Override
    public Continuation e(@Nullable Continuation completion, Object value) {
        // Each call returns a new instance with the same owner and index; this instance is left
        // unchanged.
        TabConfigLambda lambda;
        switch (caseIndex) {
            case 0:
                lambda = new TabConfigLambda(owner, completion, 0);
                lambda.receiver = value;
                return lambda;
            default:
                lambda = new TabConfigLambda(owner, completion, 1);
                lambda.receiver = value;
                return lambda;
        }
    }
    
    @Nullable
    @Override
    public Object invoke(Object value, Object completion) {
        // The second argument must be a Continuation, or this cast throws.
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 0:
                ClockInConfig config = (ClockInConfig) value;
                return ((TabConfigLambda) e(continuation, config)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope scope = (CoroutineScope) value;
                return ((TabConfigLambda) e(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Nullable
    @Override
    public Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                // Resuming with a failure rethrows here, before any callback is registered.
                ResultKt.throwOnFailure(result);
                ClockInConfig config = (ClockInConfig) this.receiver;
                
                // solbeRaFragment must be set before this body runs. A null throws
                // UninitializedPropertyAccessException naming the field. The field is read again
                // before each use, so each use is checked.
                if (owner.solbeRaFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                }
                // The callback index follows the key: 0 for background, 1 for font and 2 for
                // action, all built from the same config.
                owner.solbeRaFragment.whenFragmentReady("background", new WidgetConfigCallback(config, 0));
                if (owner.solbeRaFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                }
                owner.solbeRaFragment.whenFragmentReady("font", new WidgetConfigCallback(config, 1)); 
                if (owner.solbeRaFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                }
                owner.solbeRaFragment.whenFragmentReady("action", new WidgetConfigCallback(config, 2));
                
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // This branch expects a CoroutineScope in receiver; any other type throws
                // ClassCastException.
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // Passes the scope, two nulls, a new SuspendBody for owner with index 25, and 3;
                // the result is ignored.
                z_2.s(
                    coroutineScope,
                    null,
                    null,
                    new SuspendBody(owner, null, 25),
                    3
                );
                return Unit.INSTANCE;
        }
    }
}
