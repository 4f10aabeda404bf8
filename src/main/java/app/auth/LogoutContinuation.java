/*
 * Frame whose resume stores the incoming value, sets label's top bit and passes null and this
 * frame to c on the held sink.
 */
package app.auth;

import Ij.x_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final x_2 sink;

    /**
     * The parent may be any Continuation, not only a ContinuationImpl.
     */
    public LogoutContinuation(x_2 channelSink, Continuation continuation) {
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
