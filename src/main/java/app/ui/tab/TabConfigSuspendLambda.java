/*
 * Packs two coroutine bodies owned by CalculatorConfFragment into one SuspendLambda, selected by
 * kind. e creates a new instance of the same kind for a continuation and stores the argument in
 * value. invoke calls e and runs invokeSuspend at once with Unit. Kind 0 takes a CalculatorConfig
 * and passes "background", with a CallbackDispatcher built from that config, to
 * configList.whenFragmentReady. Any other kind hands its CoroutineScope, with a SuspendBody for
 * the owner, to BuildersKt.s.
 */
package app.ui.tab;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.calculator.config.CalculatorConfig;
import app.callbacks.CallbackDispatcher;
import app.coroutines2.SuspendBody;
import app.widget.background.TabConfigFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

public final class TabConfigSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * The argument stored by e: a CalculatorConfig for kind 0, a CoroutineScope otherwise.
     */
    public Object value;
    public final int kind;
    public final CalculatorConfFragment owner;

    public TabConfigSuspendLambda(CalculatorConfFragment calculatorConfFragment, Continuation continuation, int i) {
        // 2 is the lambda's arity, matching Function2.
        super(2, continuation);
        this.kind = i;
        this.owner = calculatorConfFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                TabConfigSuspendLambda suspendLambda = new TabConfigSuspendLambda(this.owner, continuation, 0);
                suspendLambda.value = obj;
                return suspendLambda;
            default:
                TabConfigSuspendLambda suspendLambda2 = new TabConfigSuspendLambda(this.owner, continuation, 1);
                suspendLambda2.value = obj;
                return suspendLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed result is a failure. The Unit passed by invoke goes
                // through.
                ResultKt.throwOnFailure(obj);
                CalculatorConfig config = (CalculatorConfig) this.value;
                TabConfigFragment tabConfigFragment = this.owner.configList;
                // configList must be assigned before this runs. Otherwise the
                // uninitialized-property exception is raised.
                if (tabConfigFragment != null) {
                    tabConfigFragment.whenFragmentReady("background", new CallbackDispatcher(20, config));
                    return Unit.a;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
            default:
                ResultKt.throwOnFailure(obj);
                BuildersKt.s((CoroutineScope) this.value, null, null, new SuspendBody(this.owner, null, 10), 3);
                return Unit.a;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The casts check the argument types, so a non-CalculatorConfig for kind 0 fails
                // with ClassCastException.
                TabConfigSuspendLambda suspendLambda = (TabConfigSuspendLambda) e((Continuation) obj2, (CalculatorConfig) obj);
                Unit unit = Unit.a;
                suspendLambda.invokeSuspend(unit);
                return unit;
            default:
                TabConfigSuspendLambda suspendLambda2 = (TabConfigSuspendLambda) e((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.a;
                suspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
