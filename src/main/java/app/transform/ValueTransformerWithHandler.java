/*
 * A coroutine continuation whose invokeSuspend rethrows a failed Result's exception and otherwise
 * returns the result unchanged. The given CoroutineContext is passed to ContinuationImpl as this
 * continuation's context.
 */
package app.transform;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueTransformerWithHandler extends ContinuationImpl {
    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ValueTransformerWithHandler(Continuation continuation, CoroutineContext handler) {
        super(continuation, handler);
    }
}
