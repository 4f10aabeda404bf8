package fenlabex;

import Fj.w_2;
import Fj.z_2;

import Vh.y_2;

import app.dispatch.ActionLambda;

import clock.style.AnalogConfig;

import dorviza.ZipComponentLoader;

/** Coroutine body that refreshes the preview component with the collected fonts, or launches the preview action. */
public final class VvUpdateSuspendLambda extends ci.i implements ki.c_2 {

    /**
     * Holds the AnalogConfig for kind 0 or the scope for kind 1. i casts it back by kind.
     */
    public Object result;
    public final int kind;
    public final AnalogPreviewFragment owner;

    public VvUpdateSuspendLambda(AnalogPreviewFragment owner, ai.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object value) {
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
                    Vh.a_2.e(outcome);
                    AnalogConfig analogConfig = (AnalogConfig) result;
                    // dorviZa must be assigned during attach before a config arrives. When it
                    // is null, li.i.n gets the field name and throw null raises
                    // NullPointerException.
                    ZipComponentLoader loader = owner.dorviZa;
                    if (loader == null) {
                        li.i.n("dorviZa");
                        throw null;
                    }
                    // Each collected config refreshes the preview with its resolved fonts.
                    loader.refresh(analogConfig.fonts.resolve());
                    return y_2.a;
                }
            default:
                {
                    Vh.a_2.e(outcome);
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
                    VvUpdateSuspendLambda lambda = (VvUpdateSuspendLambda) e((ai.c_2) cont, analogConfig);
                    y_2 unit = y_2.a;
                    lambda.i(unit);
                    return unit;
                }
            default:
                {
                    w_2 scope = (w_2) obj;
                    VvUpdateSuspendLambda lambda = (VvUpdateSuspendLambda) e((ai.c_2) cont, scope);
                    y_2 unit = y_2.a;
                    lambda.i(unit);
                    return unit;
                }
        }
    }
}
