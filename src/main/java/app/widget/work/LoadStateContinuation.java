/*
 * Holds the state of ZooWidget.loadState while it is suspended: the widget, the value it resumes
 * with and the label of its suspension point.
 */
package app.widget.work;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class LoadStateContinuation extends ContinuationImpl {
    public ZooWidget widget;
    public Object result;
    public int label;
    public final ZooWidget owner;

    public LoadStateContinuation(final ZooWidget owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // The result is stored before loadState is re-entered, so the value is already waiting
        // when loadState reads this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
