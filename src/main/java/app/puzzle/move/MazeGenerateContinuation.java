package app.puzzle.move;

import app.maze.Direction;

public final class MazeGenerateContinuation extends ci.c_2 {
    public Direction direction;
    public SlideMoveUseCase generator;
    public int row;
    public Object lastResult;
    public boolean started;
    public MoveResult result;
    public ki.c_2 sequenceContinuation;
    public int column;
    public int label;
    public MazePlayRuntimeState state;
    public ai.c_2 iterator;
    public Direction pendingDirection;
    public final SlideMoveUseCase outer;

    public MazeGenerateContinuation(SlideMoveUseCase outer, ai.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * Stores the resumed value, sets the top bit of label, then calls slide again with this
     * object. slide gets 0 and nulls, so its progress must live in these fields.
     */
    @Override
    public final Object i(Object value) {
        this.lastResult = value;
        this.label |= Integer.MIN_VALUE;
        return this.outer.slide(0, null, null, this);
    }
}
