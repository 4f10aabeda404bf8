package app.transform;

import ci.g_2;

public final class ValueTransformer extends g_2 {
    /**
     * Passes obj back unchanged after handing it to Vh.a_2.e.
     */
    @Override // ci.g_2
    public final Object i(Object obj) {
        Vh.a_2.e(obj);
        return obj;
    }

    public ValueTransformer(ai.c_2 continuation) {
        super(continuation);
    }
}
