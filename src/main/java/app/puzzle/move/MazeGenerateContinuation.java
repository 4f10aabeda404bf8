/*
 * Holds the suspended locals of SlideMoveUseCase.slide between suspensions: row, column,
 * direction, state and partial results. label records where execution resumes.
 */
package app.puzzle.move;

import app.factory.Direction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class MazeGenerateContinuation extends ContinuationImpl {
    public Direction direction;
    public SlideMoveUseCase generator;
    public int row;
    public Object lastResult;
    public boolean started;
    public MoveResult result;
    public Function2 sequenceContinuation;
    public int column;
    public int label;
    public MazePlayRuntimeState state;
    public Continuation iterator;
    public Direction pendingDirection;
    public final SlideMoveUseCase outer;

    public MazeGenerateContinuation(SlideMoveUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * Stores the resume value in lastResult, sets the top bit of label, and calls slide again with
     * this object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.lastResult = value;
        this.label |= Integer.MIN_VALUE;
        return this.outer.slide(0, null, null, this);
    }
}
