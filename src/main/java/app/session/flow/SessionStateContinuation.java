/*
 * Continuation for MazeWidgetProvider.loadState. On resumption it stores the incoming value, ORs
 * Integer.MIN_VALUE into resumeFlags and calls loadState again with a null first argument and
 * itself.
 */
package app.session.flow;

import app.puzzle.move.PlayStateCache;
import app.widget.maze.MazeWidgetProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStateContinuation extends ContinuationImpl {

    public final MazeWidgetProvider repository;
    public Object result;
    public int resumeFlags;
    public PlayStateCache state;

    public SessionStateContinuation(MazeWidgetProvider mazeWidgetProvider, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mazeWidgetProvider;
    }


    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.loadState(null, this);
    }
}
