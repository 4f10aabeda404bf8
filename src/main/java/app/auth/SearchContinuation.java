/*
 * Resuming this frame saves the incoming value, sets label's top bit and hands null plus this
 * frame to c on the stored sink.
 */
package app.auth;

import Ij.x_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final x_2 sink;

    /**
     * Any Continuation may serve as the parent here.
     */
    public SearchContinuation(x_2 channelSink, Continuation continuation) {
        super(continuation);
        this.sink = channelSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sink.c((Object) null, this);
    }
}
