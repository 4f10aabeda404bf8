package fenlabex;



import app.dispatch.ActionLambda;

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

/** Coroutine body that refreshes the preview component with the collected fonts, or launches the preview action. */
public final class VvUpdateSuspendLambda extends SuspendLambda implements Function2 {

    /**
     * Holds the AnalogConfig for kind 0 or the scope for kind 1. i casts it back by kind.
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
    public final Continuation e(Continuation continuation, Object value) {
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
    public final Object i(Object outcome) {
        switch (kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(outcome);
                    AnalogConfig analogConfig = (AnalogConfig) result;
                    // dorviZa must be assigned during attach before a config arrives. When it
                    // is null, Intrinsics.n gets the field name and throw null raises
                    // NullPointerException.
                    ZipComponentLoader loader = owner.dorviZa;
                    if (loader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                        throw null;
                    }
                    // Each collected config refreshes the preview with its resolved fonts.
                    loader.refresh(analogConfig.fonts.resolve());
                    return y_2.a;
                }
            default:
                {
                    ResultKt.throwOnFailure(outcome);
                    // ActionLambda kind 19 belongs to the preview; TabConfigSuspendLambda passes
                    // 18 for the configure fragment.
                    z_2.s((w_2) result, null, null, new ActionLambda(owner, null, 19), 3);
                    return y_2.a;
                }
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object cont) {
        // Builds the instance through e and runs i at once with unit, returning unit.
        switch (kind) {
            case 0:
                {
                    AnalogConfig analogConfig = (AnalogConfig) obj;
                    VvUpdateSuspendLambda lambda = (VvUpdateSuspendLambda) e((Continuation) cont, analogConfig);
                    y_2 unit = y_2.a;
                    lambda.i(unit);
                    return unit;
                }
            default:
                {
                    w_2 scope = (w_2) obj;
                    VvUpdateSuspendLambda lambda = (VvUpdateSuspendLambda) e((Continuation) cont, scope);
                    y_2 unit = y_2.a;
                    lambda.i(unit);
                    return unit;
                }
        }
    }
}
