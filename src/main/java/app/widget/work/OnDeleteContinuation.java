/*
 * Suspension state for GameWidget.onDelete: the widget, the caller's continuation, the resumed
 * result and the label marking where it paused.
 */
package app.widget.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

  public final class OnDeleteContinuation extends ContinuationImpl {
    public GameWidget widget;
    public Continuation continuation;
    public Object result;
    public int label;
    public final GameWidget owner;

    public OnDeleteContinuation(final GameWidget owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Setting the top bit of label makes onDelete treat this call as a resume with the stored
        // result rather than a new call.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onDelete(this);
    }

}
