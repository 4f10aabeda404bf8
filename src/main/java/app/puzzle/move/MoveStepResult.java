/*
 * Immutable result of one step on a MazePlayRuntimeState: the resulting state, whether the player
 * moved and whether the exit was reached, with value equality and text.
 */
package app.puzzle.move;



public final class MoveStepResult {
    public final boolean moved;
    public final boolean reachedExit;
    public final MazePlayRuntimeState state;

    /**
     * Unlike the sibling result types, state is not null-checked here; equals and hashCode
     * dereference it, so it must be non-null.
     */
    public MoveStepResult(MazePlayRuntimeState state, boolean moved, boolean reachedExit) {
        this.state = state;
        this.moved = moved;
        this.reachedExit = reachedExit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MoveStepResult) {
                MoveStepResult that = (MoveStepResult) other;
                if (this.state.equals(that.state) && this.moved == that.moved && this.reachedExit == that.reachedExit) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Example: state hash h with moved true and reachedExit true gives (h * 31 + 1231) * 31 +
     * 1231.
     */
    @Override
    public final int hashCode() {
        int result = this.state.hashCode();
        result = (result * 31 + Boolean.hashCode(this.moved)) * 31;
        return result + Boolean.hashCode(this.reachedExit);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("MoveStepResult(state=").append(this.state).append(", moved=").append(this.moved).append(", reachedExit=");
        builder.append(this.reachedExit).append(")");
        return builder.toString();
    }
}
