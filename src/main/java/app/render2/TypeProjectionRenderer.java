/*
 * Holds two rendering lambdas that share one g_2 renderer, with the lambda picked by variant.
 * Variant 0 turns a projection into text. Any other variant renders a bare type through the
 * renderer's V method.
 */
package app.render2;

import app.render2.g_2;

import qj.N_2;
import qj.Y_2;
import qj.w_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeProjectionRenderer implements Function1 {
    public final g_2 renderer;
    public final int variant;

    public TypeProjectionRenderer(g_2 renderer, int variant) {
        this.variant = variant;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.variant) {
            case 0:
                N_2 projection = (N_2) obj;
                Intrinsics.checkNotNullParameter(projection, "it");
                // When c() is true, the projection prints as "*" and its type is never fetched or
                // rendered.
                if (projection.c()) {
                    str = "*";
                } else {
                    w_2 projectedType = projection.b();
                    Intrinsics.checkNotNullExpressionValue(projectedType, "getType(...)");
                    String rendered = this.renderer.V(projectedType);
                    // Invariant projections print only the rendered type. Any other projection
                    // gets its a() value's string form, then a space, prepended to the rendered
                    // type.
                    if (projection.a() == Y_2.INVARIANT) {
                        str = rendered;
                    } else {
                        str = projection.a() + " " + rendered;
                    }
                }
                return str;
            default:
                w_2 type = (w_2) obj;
                // A null type throws NullPointerException here, before V is called.
                Intrinsics.checkNotNull(type);
                return this.renderer.V(type);
        }
    }
}
