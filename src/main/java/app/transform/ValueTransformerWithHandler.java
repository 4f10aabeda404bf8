package app.transform;

import ai.h;

public final class ValueTransformerWithHandler extends ci.c_2 {
    /**
     * Same pass-through as ValueTransformer, but also built with a handler.
     */
    @Override // ci.c_2
    public final Object i(Object obj) {
        Vh.a_2.e(obj);
        return obj;
    }

    public ValueTransformerWithHandler(ai.c_2 continuation, h handler) {
        super(continuation, handler);
    }
}
