/*
 * Two coroutine bodies of PhotoWallConfigFragment share one SuspendLambda, chosen by caseId: case
 * 0 hands a loaded PhotoWallConfig to the action tab page, and case 1 starts an ActionLambda job
 * in the scope it receives. invoke makes a fresh instance through e, which stores the first
 * argument in result, and runs invokeSuspend on it once; neither body suspends, so invoke always
 * returns Unit.
 */
package app.solbera;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.dispatch.ActionLambda;

import app.widget.WidgetCallback;

import app.widget.background.TabConfigFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import photowall.PhotoWallConfig;

// Coroutine bodies used by PhotoWallConfigFragment.
public final class TabCoroutine extends SuspendLambda implements Function2 {
    public final int caseId;
    /**
     * The PhotoWallConfig or CoroutineScope of the current run, set by e before invokeSuspend
     * reads it.
     */
    public Object result;
    public final PhotoWallConfigFragment owner;

    public TabCoroutine(PhotoWallConfigFragment owner, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Continuation e(Continuation completion, Object value) {
        // Any caseId other than 0 yields a case-1 copy, matching the scope branches of invoke and
        // invokeSuspend.
        switch (this.caseId) {
            case 0:
                TabCoroutine coroutine = new TabCoroutine(this.owner, completion, 0);
                coroutine.result = value;
                return coroutine;
            default:
                TabCoroutine coroutine2 = new TabCoroutine(this.owner, completion, 1);
                coroutine2.result = value;
                return coroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseId;
        Unit unit = Unit.a;
        PhotoWallConfigFragment self = this.owner;
        switch (caseIndex) {
            case 0:
                // Rethrows only if a failed Result is resumed in; invoke itself always passes
                // Unit.
                ResultKt.throwOnFailure(result);
                PhotoWallConfig prefs = (PhotoWallConfig) this.result;
                TabConfigFragment tabFragment = self.solbeRaFragment;
                // If solbeRaFragment is unassigned, this method never returns normally. The throw
                // null still throws even if the check returns.
                if (tabFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabFragment.whenFragmentReady("action", new WidgetCallback(6, prefs));
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.result;
                BuildersKt.s(scope, null, null, new ActionLambda(self, null, 13), 3);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                PhotoWallConfig p = (PhotoWallConfig) p1;
                // p2 becomes the new instance's completion, and the input config travels in its
                // result field.
                TabCoroutine coroutine = (TabCoroutine) this.e((Continuation) p2, p);
                Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                TabCoroutine coroutine = (TabCoroutine) this.e((Continuation) p2, scope);
                Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
