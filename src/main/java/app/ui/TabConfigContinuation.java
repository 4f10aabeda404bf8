package app.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import analog.model.AnalogConfig;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.coroutines2.StateCollect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.widget.background.TabConfigFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Suspend lambda with two bodies chosen by kind. Kind 0 receives an AnalogConfig and hands it to
 * the tab pages. Any other kind receives a CoroutineScope and starts the config collector (kind 0
 * over the view model's config) in it.
 */
public final class TabConfigContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    // Selects which of the two coroutine bodies this instance runs
    public final int kind;
    public final AnalogConfListFragment fragment;

    public TabConfigContinuation(AnalogConfListFragment analogConfListFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = analogConfListFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each call builds a fresh instance, so argument is never shared between runs. The
                // passed object becomes the body's argument.
                TabConfigContinuation tabConfigContinuation = new TabConfigContinuation(this.fragment, continuation, 0);
                tabConfigContinuation.argument = value;
                return tabConfigContinuation;
            default:
                TabConfigContinuation tabConfigContinuation2 = new TabConfigContinuation(this.fragment, continuation, 1);
                tabConfigContinuation2.argument = value;
                return tabConfigContinuation2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                AnalogConfig analogConfig = (AnalogConfig) value;
                TabConfigContinuation tabConfigContinuation = (TabConfigContinuation) create(analogConfig, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // The body runs once with Unit as the prior result. Both bodies return Unit or
                // throw, so Unit is returned directly.
                tabConfigContinuation.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                TabConfigContinuation tabConfigContinuation2 = (TabConfigContinuation) create(coroutineScope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                tabConfigContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows if the value passed in carries a failure.
                ResultKt.throwOnFailure(result);
                AnalogConfig analogConfig = (AnalogConfig) this.argument;
                AnalogConfListFragment analogConfListFragment = this.fragment;
                TabConfigFragment tabConfigFragment = analogConfListFragment.solbeRaFragment;
                // solbeRaFragment is late-initialised, so reading it before it is set throws
                // rather than continuing with null. The field is read twice, and each read is
                // checked.
                if (tabConfigFragment != null) {
                    // The same config goes to the "background" page with AnalogConfBinder kind
                    // 0, then to the "action" page with kind 1.
                    tabConfigFragment.whenFragmentReady("background", new AnalogConfBinder(analogConfig, 0));
                    TabConfigFragment tabConfigFragment2 = analogConfListFragment.solbeRaFragment;
                    if (tabConfigFragment2 != null) {
                        tabConfigFragment2.whenFragmentReady("action", new AnalogConfBinder(analogConfig, 1));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                AnalogConfListFragment analogConfListFragment3 = this.fragment;
                // Starts the config collector in the given scope
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(analogConfListFragment3.getViewModel().getStateCfg(), new TabConfigContinuation(analogConfListFragment3, null, 0)));
                return Unit.INSTANCE;
        }
    }
}
