/*
 * Carries the suspended state of MazeWidgetProvider.moveInDirection. On resumption, invokeSuspend
 * saves the incoming value in result and ORs Integer.MIN_VALUE into resumeFlags so earlier bits
 * stay set. It then calls moveInDirection again with a null first argument and this object as the
 * continuation.
 */
package app.session.flow;

import app.factory.Direction;
import app.widget.maze.MazeWidgetProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref;

public final class SessionContinuation extends ContinuationImpl {
    public Direction sessionId;
    public r_2 request;
    public Continuation callback;
    public MazeWidgetProvider ownerState;
    public int resumeFlags;
    public Object result;
    public final MazeWidgetProvider repository;

    public SessionContinuation(MazeWidgetProvider mazeWidgetProvider, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mazeWidgetProvider;
    }


    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.moveInDirection(null, this);
    }
}
