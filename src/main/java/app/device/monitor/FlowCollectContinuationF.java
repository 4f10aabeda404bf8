/*
 * Resumes a suspended call: stores the resumed value in result, then calls the collector's c
 * method again with null and this continuation.
 */
package app.device.monitor;

import Ij.x_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuationF extends ContinuationImpl {
    public int stateLabel;
    public Object result;

    public final x_2 collector;

    public FlowCollectContinuationF(final x_2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on each resume; the lower state bits stay as stored.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.collector.c(null, this);
    }
}
