/*
 * Continuation for MazeWidgetProvider.runMaze. invokeSuspend keeps the resumed value in result and
 * sets the top bit of resumeFlags without clearing the others. It then re-enters runMaze with a
 * null first argument and itself.
 */
package app.session.flow;

import app.puzzle.move.PlayStateCache;
import app.puzzle.move.SlideMoveUseCase;
import app.widget.maze.MazeWidgetProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class SessionFlowContinuation extends ContinuationImpl {
    public Continuation callback;
    public MazeWidgetProvider ownerState;
    public int resumeFlags;
    public Object result;
    public SlideMoveUseCase session;
    public PlayStateCache state;

    /**
     * Typed as Function3, the interface that both SessionStepLambda and SessionUpdateLambda
     * implement.
     */
    public Function3 stepFunction;
    public final MazeWidgetProvider repository;


    public SessionFlowContinuation(MazeWidgetProvider mazeWidgetProvider, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mazeWidgetProvider;
    }


    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.runMaze(null, this);
    }
}
