/*
 * Resumption state for ChannelSink.emit: when resumed it saves the result, sets the top bit of
 * label and calls emit again with a null value and itself as the continuation.
 */
package app.lifecycle;

import kotlin.coroutines.Continuation;

import app.flow.ChannelSink;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFlowContinuation extends ContinuationImpl {
    public final ChannelSink flow;
    public int label;
    public Object result;

    public SuspendingFlowContinuation(ChannelSink channelSink, Continuation continuation) {
        super(continuation);
        this.flow = channelSink;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
