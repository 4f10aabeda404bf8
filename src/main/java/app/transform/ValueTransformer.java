/*
 * Subclasses g_2 with a step whose i method rethrows a failed Result and otherwise returns the
 * value unchanged.
 */
package app.transform;

import ci.g_2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ValueTransformer extends g_2 {
    @Override // ci.g_2
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ValueTransformer(Continuation continuation) {
        super(continuation);
    }
}
