/*
 * One SuspendLambda class stands for three coroutine bodies of ConfWidgetFragment, chosen by
 * caseId: 0 enables the Save button from a UiState, 1 hands a loaded AlviVexConfig to the
 * background, font and colour tab pages, and 2 starts two ConfStateCollector jobs in the scope it
 * is given. invoke makes a fresh instance through e, which stores the first argument in result,
 * then runs invokeSuspend on it once. No body suspends, so each run finishes before invoke returns
 * Unit.
 */
package app.alvivex;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.sysinfo.AlviVexConfig;

import app.widget.background.TabConfigFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

// Coroutine bodies used by ConfWidgetFragment.
public final class AlviVexCoroutine extends SuspendLambda implements Function2 {
    /**
     * Copied unchanged into every instance e creates, so a body never switches case.
     */
    public final int caseId;
    /**
     * Input of the current run: a UiState, an AlviVexConfig or a CoroutineScope depending on
     * caseId; e sets it before invokeSuspend reads it.
     */
    public Object result;
    public final ConfWidgetFragment owner;

    public AlviVexCoroutine(ConfWidgetFragment owner, Continuation continuation, int caseId) {
        // Arity 2 matches Function2: the input value plus the caller's continuation.
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Continuation e(Continuation completion, Object value) {
        // A new instance per call keeps each run's input separate, so two runs of the same lambda
        // do not overwrite each other's result field.
        switch (this.caseId) {
            case 0:
                AlviVexCoroutine coroutine = new AlviVexCoroutine(this.owner, completion, 0);
                coroutine.result = value;
                return coroutine;
            case 1:
                AlviVexCoroutine coroutine2 = new AlviVexCoroutine(this.owner, completion, 1);
                coroutine2.result = value;
                return coroutine2;
            default:
                AlviVexCoroutine coroutine3 = new AlviVexCoroutine(this.owner, completion, 2);
                coroutine3.result = value;
                return coroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseId;
        Unit unit = Unit.a;
        ConfWidgetFragment self = this.owner;
        switch (caseIndex) {
            case 0:
                // The parameter is only the resume value; invoke always passes Unit, so this
                // throws only if a failed Result is resumed into the body.
                ResultKt.throwOnFailure(result);
                UiState state = (UiState) this.result;
                // Example: a state with isGranted false disables Save and true enables it;
                // isLoading and sysData are not read.
                self.getBinding().btnSave.setEnabled(state.isGranted);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                AlviVexConfig prefs = (AlviVexConfig) this.result;
                TabConfigFragment tabFragment = self.solbeRaFragment;
                // solbeRaFragment is re-read before each page. If it is unassigned at any step,
                // the method never returns normally and later pages get nothing.
                if (tabFragment != null) {
                    // The page keys background, font and color pair with ConfWidgetApplier cases
                    // 0, 1 and 2 in that order.
                    tabFragment.whenFragmentReady("background", new ConfWidgetApplier(prefs, 0));
                    TabConfigFragment tabFragment2 = self.solbeRaFragment;
                    if (tabFragment2 != null) {
                        tabFragment2.whenFragmentReady("font", new ConfWidgetApplier(prefs, 1));
                        TabConfigFragment tabFragment3 = self.solbeRaFragment;
                        if (tabFragment3 != null) {
                            tabFragment3.whenFragmentReady("color", new ConfWidgetApplier(prefs, 2));
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.result;
                // Both ConfStateCollector instances, cases 0 and 1, receive this fragment and the
                // same scope passed to this run.
                BuildersKt.s(scope, null, null, new ConfStateCollector(self, null, 0), 3);
                BuildersKt.s(scope, null, null, new ConfStateCollector(self, null, 1), 3);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 becomes the completion of the new instance; the return value is always Unit, never a
        // suspension marker.
        switch (this.caseId) {
            case 0: {
                UiState p = (UiState) p1;
                AlviVexCoroutine coroutine = (AlviVexCoroutine) this.e((Continuation) p2, p);
                Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AlviVexConfig p3 = (AlviVexConfig) p1;
                AlviVexCoroutine coroutine2 = (AlviVexCoroutine) this.e((Continuation) p2, p3);
                Unit unit2 = Unit.a;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                AlviVexCoroutine coroutine3 = (AlviVexCoroutine) this.e((Continuation) p2, scope);
                Unit unit3 = Unit.a;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            }
        }
    }
}
