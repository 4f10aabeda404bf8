/*
 * Four suspend bodies of the sys panel share one SuspendLambda, chosen by caseId: case 0 returns
 * SysInfo.readSysData(), case 3 returns AppUtils.getLaunchableApps(), and cases 1 and 2 only check
 * the resume value and return Unit. invoke builds a fresh instance through create with the
 * caller's continuation and runs its body once, so no instance is reused between calls.
 */
package app.alvivex;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.helpers.AppUtils;

import app.quicksettings.UiState;

import app.sysinfo.SysInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Suspend lambda bodies of the sys panel.
public final class AlviVexSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any value above 2 behaves as 3: create turns it into a case-3 copy and invokeSuspend sends
     * it to the app-list branch, so caseId 7 loads launchable apps.
     */
    public final int caseId;

    public AlviVexSuspendFunction(int arity, int caseId, Continuation continuation) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0: return new AlviVexSuspendFunction(2, 0, completion);
            case 1: return new AlviVexSuspendFunction(2, 1, completion);
            case 2: return new AlviVexSuspendFunction(2, 2, completion);
            default: return new AlviVexSuspendFunction(2, 3, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                return SysInfo.INSTANCE.readSysData();
            case 1:
                ResultKt.throwOnFailure(result);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                return AppUtils.getLaunchableApps();
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.caseId) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) value;
                // Cases 0 and 3 return whatever the body returns, such as the SysInfo data, while
                // cases 1 and 2 discard it and return Unit.
                return ((AlviVexSuspendFunction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                AlviVexSuspendFunction fn = (AlviVexSuspendFunction) this.create(scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                fn.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                // Case 2 receives a UiState rather than a scope; it is passed to create and then
                // unused.
                UiState data = (UiState) value;
                AlviVexSuspendFunction fn = (AlviVexSuspendFunction) this.create(data, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                fn.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((AlviVexSuspendFunction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
