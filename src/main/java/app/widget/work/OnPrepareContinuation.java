/*
 * Holds the state of GameWidget.onPrepare across suspension. This includes three untyped slots for
 * values it saves before pausing and the label of the pause point.
 */
package app.widget.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

  public final class OnPrepareContinuation extends ContinuationImpl {
    public GameWidget widget;
    public Continuation continuation;
    public Object first;
    public Object second;
    public Object third;
    public Object result;
    public int label;
    public final GameWidget owner;

    public OnPrepareContinuation(final GameWidget owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // On re-entry the resumed value goes into result and the top bit of label flags a resume.
        // onPrepare then picks up from the saved slots.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPrepare(this);
    }

}
