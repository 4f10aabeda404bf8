/*
 * Holds the state of a suspended ChannelSink.send call. When resumed, invokeSuspend saves the
 * result in value, marks flags and calls send again with this object, so the call continues from
 * the state held here.
 */
package coroutine;

import channels.ChannelSink;

// =============================================================================
// CHANNEL CONTINUATION
// =============================================================================
// Continuation of the suspending ChannelSink.send call.

public final class ChannelContinuation extends continuations.ContinuationImpl {
    public final ChannelSink collector;

    public Object value;
    public int flags;

    public ChannelContinuation(ChannelSink collector, coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags = flags | Integer.MIN_VALUE; // Set sign bit to indicate resumed
        // The element argument is null on this re-entry.
        return collector.send(null, this);
    }
}
