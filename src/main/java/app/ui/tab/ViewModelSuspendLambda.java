/*
 * Packs two coroutine bodies owned by CalculatorPreviewFragment into one SuspendLambda, chosen by
 * kind. e makes a new instance of the same kind for a continuation and keeps the argument in
 * value. invoke calls e and runs invokeSuspend right away with Unit. Kind 0 copies a
 * CalculatorConfig's enableVibration into the owner's hapticEnabled. Any other kind hands its
 * CoroutineScope, with a SuspendBody for the owner, to BuildersKt.s.
 */
package app.ui.tab;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.calculator.config.CalculatorConfig;
import app.coroutines2.SuspendBody;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

public final class ViewModelSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * A CalculatorConfig for kind 0, and a CoroutineScope for any other kind.
     */
    public Object value;
    public final int kind;
    public final CalculatorPreviewFragment owner;

    public ViewModelSuspendLambda(CalculatorPreviewFragment calculatorPreviewFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = calculatorPreviewFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                ViewModelSuspendLambda viewModelSuspendLambda = new ViewModelSuspendLambda(this.owner, continuation, 0);
                viewModelSuspendLambda.value = obj;
                return viewModelSuspendLambda;
            default:
                ViewModelSuspendLambda viewModelSuspendLambda2 = new ViewModelSuspendLambda(this.owner, continuation, 1);
                viewModelSuspendLambda2.value = obj;
                return viewModelSuspendLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows a failure result. The Unit from invoke passes.
                ResultKt.throwOnFailure(obj);
                // Overwrites hapticEnabled on every call, so the last config passed decides.
                this.owner.hapticEnabled = ((CalculatorConfig) this.value).enableVibration;
                return Unit.a;
            default:
                ResultKt.throwOnFailure(obj);
                BuildersKt.s((CoroutineScope) this.value, null, null, new SuspendBody(this.owner, null, 11), 3);
                return Unit.a;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ViewModelSuspendLambda viewModelSuspendLambda = (ViewModelSuspendLambda) e((Continuation) obj2, (CalculatorConfig) obj);
                Unit unit = Unit.a;
                viewModelSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                // A value that is not a CoroutineScope fails this cast with ClassCastException.
                ViewModelSuspendLambda viewModelSuspendLambda2 = (ViewModelSuspendLambda) e((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.a;
                viewModelSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
