/*
 * Immutable value holding a MazePlayRuntimeState plus two flags: whether at least one step was
 * taken, and whether the exit was reached. Equality, hashing and text are built from all three
 * fields. The constructor rejects a null state, so the other methods can dereference it freely.
 */
package app.puzzle.move;



import kotlin.jvm.internal.Intrinsics;

public final class ContinuousMoveResult {
    public final boolean movedAtLeastOneStep;
    public final boolean reachedExit;
    public final MazePlayRuntimeState state;

    public ContinuousMoveResult(MazePlayRuntimeState state, boolean movedAtLeastOneStep, boolean reachedExit) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.movedAtLeastOneStep = movedAtLeastOneStep;
        this.reachedExit = reachedExit;
    }

    /**
     * Compares state first, with null-safe equality, then the two flags in field order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContinuousMoveResult)) {
            return false;
        } else {
            ContinuousMoveResult that = (ContinuousMoveResult) other;
            if (!Intrinsics.areEqual(this.state, that.state)) {
                return false;
            } else if (this.movedAtLeastOneStep != that.movedAtLeastOneStep) {
                return false;
            } else {
                return this.reachedExit == that.reachedExit;
            }
        }
    }

    /**
     * Standard fold with multiplier 31: with state hash h, movedAtLeastOneStep true and
     * reachedExit false give (h * 31 + 1231) * 31 + 1237.
     */
    @Override
    public final int hashCode() {
        int result = this.state.hashCode();
        result = (result * 31 + Boolean.hashCode(this.movedAtLeastOneStep)) * 31;
        return result + Boolean.hashCode(this.reachedExit);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("ContinuousMoveResult(state=").append(this.state).append(", movedAtLeastOneStep=").append(this.movedAtLeastOneStep).append(", reachedExit=");
        builder.append(this.reachedExit).append(")");
        return builder.toString();
    }
}
