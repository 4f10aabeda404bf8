/*
 * Holds a suspended BackgroundRenderer.initialize call, with a component, a listener and one saved
 * value in public fields. Resuming it re-enters initialize with this object.
 */
package app.widget.background;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeTaskContinuation extends ContinuationImpl {
    public BackgroundRenderer component;
    public Continuation listener;
    public Object first;
    public Object result;
    public int state;
    public final BackgroundRenderer owner;

    public ResumeTaskContinuation(BackgroundRenderer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of state is set before initialize receives this object.
        state |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
