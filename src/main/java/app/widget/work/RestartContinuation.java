/*
 * Carries ZooWidget.restart through suspension. It keeps the widget, the caller's continuation and
 * the GameState, along with the resumed result and the current label.
 */
package app.widget.work;

import app.factory.GameState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class RestartContinuation extends ContinuationImpl {
    public ZooWidget widget;
    public Continuation continuation;
    public GameState state;
    public Object result;
    public int label;
    public final ZooWidget owner;

    public RestartContinuation(final ZooWidget owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Stores the resumed value, flags the resume in label's top bit and re-enters restart,
        // which continues from the pause point recorded in label.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restart(this);
    }

}
