package fenlabex;



import app.coroutines2.StateCollect;

import clock.style.AnalogConfig;

import dorviza.ZipComponentLoader;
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

/** Coroutine body that refreshes the preview component with the collected fonts, or launches the preview's config collector. */
public final class VvUpdateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the AnalogConfig for kind 0 or the scope for kind 1. invokeSuspend casts it back by kind.
     */
    public Object result;
    public final int kind;
    public final AnalogPreviewFragment owner;

    public VvUpdateSuspendLambda(AnalogPreviewFragment owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new instance of the same kind with the value attached, never the receiver
        // itself.
        switch (kind) {
            case 0:
                {
                    VvUpdateSuspendLambda lambda = new VvUpdateSuspendLambda(owner, continuation, 0);
                    lambda.result = value;
                    return lambda;
                }
            default:
                {
                    VvUpdateSuspendLambda lambda = new VvUpdateSuspendLambda(owner, continuation, 1);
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
                    // dorviZa must be assigned during attach before a config arrives. When it is
                    // null, Intrinsics.throwUninitializedPropertyAccessException gets the field
                    // name and throw null raises NullPointerException.
                    ZipComponentLoader loader = owner.dorviZa;
                    if (loader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                        throw null;
                    }
                    // Each collected config refreshes the preview with its resolved fonts.
                    loader.refresh(analogConfig.fonts.toJson());
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(outcome);
                    // Launches the preview's config collector (kind 0 over the view model's
                    // config); TabConfigSuspendLambda does the same for the configure fragment.
                    BuildersKt.launch((CoroutineScope) result, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(owner.getViewModel().getStateCfg(), new VvUpdateSuspendLambda(owner, null, 0)));
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object cont) {
        // Builds the instance through create and runs invokeSuspend at once with unit, returning unit.
        switch (kind) {
            case 0:
                {
                    AnalogConfig analogConfig = (AnalogConfig) obj;
                    VvUpdateSuspendLambda lambda = (VvUpdateSuspendLambda) create(analogConfig, (Continuation) cont);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    VvUpdateSuspendLambda lambda = (VvUpdateSuspendLambda) create(scope, (Continuation) cont);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
