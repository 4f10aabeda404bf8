/*
 * Continuation for a suspending collect on a StateSource: each resumption saves the result, marks
 * label and enters collect again with itself.
 */
package app.widgets;

import async.ContinuationHandle;
import flows.StateSource;
import suspending.SuspendingContinuation;

public final class BindWidgetContinuation extends SuspendingContinuation {
    public Object result;
    public int label;
    public final StateSource source;

    public BindWidgetContinuation(StateSource source, ContinuationHandle completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        label |= 0x80000000;
        // Returns whatever collect returns and passes this continuation back in.
        return this.source.collect(null, this);
    }
}
