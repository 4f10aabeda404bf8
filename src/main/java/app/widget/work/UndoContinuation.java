/*
 * Carries ZooWidget.undo across suspension points. It keeps the widget, the caller's continuation,
 * the UndoSnapshot being restored and the GameState, plus the resumed result and label.
 */
package app.widget.work;

import app.factory.GameState;
import app.factory.UndoSnapshot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class UndoContinuation extends ContinuationImpl {
    public ZooWidget widget;
    public Continuation continuation;
    public UndoSnapshot snapshot;
    public GameState state;
    public Object result;
    public int label;
    public final ZooWidget owner;

    public UndoContinuation(final ZooWidget owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Stores the resumed value and marks a resume in the top bit of label, then re-enters undo
        // so it goes on from the saved snapshot and state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.undo(this);
    }

}
