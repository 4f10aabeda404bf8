package fenlabex;



import app.coroutines2.StateCollect;
import app.widget.background.TabConfigFragment;

import clock.style.AnalogConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/** Coroutine body that passes the collected config to the tab pages, or launches the config collector. */
public final class TabConfigSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the value passed to create: an AnalogConfig for kind 0, the scope for kind 1. invokeSuspend casts it
     * back according to kind.
     */
    public Object result;
    public final int kind;
    public final WidgetConfigureFragment owner;

    public TabConfigSuspendLambda(WidgetConfigureFragment owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a fresh instance of the same kind carrying the value, so one instance
        // never holds two values.
        switch (kind) {
            case 0:
                {
                    TabConfigSuspendLambda lambda = new TabConfigSuspendLambda(owner, continuation, 0);
                    lambda.result = value;
                    return lambda;
                }
            default:
                {
                    TabConfigSuspendLambda lambda = new TabConfigSuspendLambda(owner, continuation, 1);
                    lambda.result = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(outcome);
                    AnalogConfig analogConfig = (AnalogConfig) result;
                    WidgetConfigureFragment fragment = owner;
                    TabConfigFragment configFragment = fragment.solbeRaFragment;
                    // solbeRaFragment must be set before a config arrives. It is read again before
                    // each registration. When it is null,
                    // Intrinsics.throwUninitializedPropertyAccessException gets the field name and
                    // throw null raises NullPointerException.
                    if (configFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    // One callback per page key: background, font and action. Each carries the
                    // same config, with ConfigFragmentCallback kinds 0, 1 and 2 in that order;
                    // keys and kinds change together.
                    configFragment.whenFragmentReady("background", new ConfigFragmentCallback(analogConfig, 0));
                    TabConfigFragment configFragment2 = fragment.solbeRaFragment;
                    if (configFragment2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    configFragment2.whenFragmentReady("font", new ConfigFragmentCallback(analogConfig, 1));
                    TabConfigFragment configFragment3 = fragment.solbeRaFragment;
                    if (configFragment3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    configFragment3.whenFragmentReady("action", new ConfigFragmentCallback(analogConfig, 2));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(outcome);
                    // Launches the config collector (kind 0 over the view model's config) on the
                    // held scope. VvUpdateSuspendLambda does the same for the preview.
                    BuildersKt.launch((CoroutineScope) result, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(owner.getViewModel().getStateCfg(), new TabConfigSuspendLambda(owner, null, 0)));
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object cont) {
        switch (kind) {
            case 0:
                {
                    // Builds the instance through create, then runs invokeSuspend at once with the unit value and
                    // returns unit.
                    AnalogConfig analogConfig = (AnalogConfig) obj;
                    TabConfigSuspendLambda lambda = (TabConfigSuspendLambda) create(analogConfig, (Continuation) cont);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    TabConfigSuspendLambda lambda = (TabConfigSuspendLambda) create(scope, (Continuation) cont);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
