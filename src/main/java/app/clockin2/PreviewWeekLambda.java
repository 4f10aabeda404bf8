/*
 * Suspend lambda of two parameters, used in two ways chosen by caseIndex. Index 0 takes a
 * ClockInConfig and refreshes the owner's dorviZa with widget data built from that config. Any
 * other index takes a CoroutineScope and passes it, with a SuspendBody of index 26, to z_2.s.
 * invoke never runs the instance it is called on; it makes a fresh copy through e() that holds the
 * argument in receiver, then runs that copy's body.
 */
package app.clockin2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import app.coroutines2.SuspendBody;

import clockin.ClockInConfig;
import clockin.ClockInWeek42Styles;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

public final class PreviewWeekLambda extends SuspendLambda implements Function2 {

    public final WidgetPreviewFragment owner;
    public final int caseIndex;
    
    // The 'receiver' is used by both cases to store the first argument of invoke (ClockInConfig or CoroutineScope).
    public Object receiver; 

    public PreviewWeekLambda(WidgetPreviewFragment owner, Continuation completion, int caseIndex) {
        // Call SuspendLambda constructor, passing the count of arguments for function2 (2).
        super(2, completion);
        this.owner = owner;
        this.caseIndex = caseIndex;
    }
    
    @NonNull
    @Override
    public Continuation e(@Nullable Continuation completion, Object value) {
        PreviewWeekLambda lambda;
        switch (caseIndex) {
            case 0:
                lambda = new PreviewWeekLambda(owner, completion, 0);
                lambda.receiver = value; 
                return lambda;
            default:
                lambda = new PreviewWeekLambda(owner, completion, 1);
                lambda.receiver = value;
                return lambda;
        }
    }

    @Nullable
    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 0:
                ClockInConfig conf0 = (ClockInConfig) value;
                // Each call builds a new lambda, so repeated invocations do not share a receiver.
                return ((PreviewWeekLambda) e(continuation, conf0)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope scope1 = (CoroutineScope) value;
                return ((PreviewWeekLambda) e(continuation, scope1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Nullable
    @Override
    public Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                // Rethrows if the lambda was resumed with a failure, before receiver is read.
                ResultKt.throwOnFailure(result);
                
                ClockInConfig conf = (ClockInConfig) this.receiver;
                
                // Check for null component
                if (owner.dorviZa == null) {
                    // dorviZa is set on first attach in ClockinHiltPreviewFragment. Running
                    // this body earlier throws UninitializedPropertyAccessException naming the
                    // field.
                    Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                }
                // Neither step suspends, so this branch finishes in one pass and returns Unit.
                owner.dorviZa.refresh(ClockInWeek42Styles.buildWidgetData(conf));
                return Unit.INSTANCE;

            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                
                // Passes the scope, two nulls, a new SuspendBody for owner with index 26, and 3.
                // The call's result is discarded and Unit is returned.
                z_2.s(
                    coroutineScope,
                    null,
                    null,
                    new SuspendBody(owner, null, 26),
                    3
                );
                return Unit.INSTANCE;
        }
    }


}
