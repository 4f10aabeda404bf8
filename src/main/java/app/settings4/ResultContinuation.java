/*
 * Holds resume state for a suspended collector.c call and re-enters that call with itself when
 * resumed.
 */
package app.settings4;

import Ij.x_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final x_2 collector;

    public ResultContinuation(x_2 flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of label is set before re-entering c.
        this.label |= Integer.MIN_VALUE;
        return this.collector.c(null, this);
    }
}
