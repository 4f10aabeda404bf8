/*
 * Implements two coroutine bodies in one suspend-lambda class, picked by caseIndex. Body 0 takes
 * an AppSettings value and passes its downloadUrl, or null, to the fragment's setAppName. Any
 * other index takes a CoroutineScope and launches the fragment's collectAppSettings in it. invoke
 * builds a fresh instance through create, which stores the argument in result, then runs
 * invokeSuspend on it.
 */
package app.settings.share;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.settings5.AppSettings;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class StateUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument stored by create, not the resume value that invokeSuspend receives.
     */
    public Object result;
    public final int caseIndex;
    public final ShareAppDialogFragment fragment;

    public StateUpdateContinuation(ShareAppDialogFragment shareAppDialogFragment, Continuation continuation, int caseIndex) {
        // Arity 2 matches Function2: the value or scope, plus the continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.fragment = shareAppDialogFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any index other than 0 produces an instance with index 1, so copies always take one of
        // the two bodies.
        switch (this.caseIndex) {
            case 0:
                StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(this.fragment, continuation, 0);
                stateUpdateContinuation.result = value;
                return stateUpdateContinuation;

            default:
                StateUpdateContinuation stateUpdateContinuation2 = new StateUpdateContinuation(this.fragment, continuation, 1);
                stateUpdateContinuation2.result = value;
                return stateUpdateContinuation2;
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                AppSettings appSettings = (AppSettings) argument;
                return ((StateUpdateContinuation) create(appSettings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

            default:
                CoroutineScope coroutineScope = (CoroutineScope) argument;
                return ((StateUpdateContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShareAppDialogFragment shareAppDialogFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure before any work runs.
                ResultKt.throwOnFailure(result);
                AppSettings appSettings = (AppSettings) this.result;
                // A null settings value clears the name by passing null rather than skipping the
                // call.
                shareAppDialogFragment.setAppName(appSettings != null ? appSettings.downloadUrl : null);
                return Unit.INSTANCE;

            default:
                ResultKt.throwOnFailure(result);
                // Starts the settings collection in the scope held in result.
                BuildersKt.launch((CoroutineScope) this.result, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, completion) -> shareAppDialogFragment.collectAppSettings(completion));
                // Returns at once; the launched collection keeps running in that scope.
                return Unit.INSTANCE;
        }
    }
}
