/*
 * Immutable in-play state: the MazePlaySession plus movement mode and walked-path flag, carried
 * inside ContinuousMoveResult and MoveStepResult. Updates go through copy, which builds a new
 * instance and leaves the source untouched.
 */
package app.puzzle.move;



import app.maze.AnimationMode;
import game.maze.MazePlaySession;
import kotlin.jvm.internal.Intrinsics;

public final class MazePlayRuntimeState {
    public final MazePlaySession session;
    public final AnimationMode movementMode;
    public final boolean showWalkedPath;

    public MazePlayRuntimeState(MazePlaySession session, AnimationMode movementMode, boolean showWalkedPath) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(movementMode, "movementMode");
        this.session = session;
        this.movementMode = movementMode;
        this.showWalkedPath = showWalkedPath;
    }

    /**
     * Set bits of {@code mask} (1, 2, 4) take the matching value from {@code state} instead of the argument.
     */
    public static MazePlayRuntimeState copy(MazePlayRuntimeState state, MazePlaySession session, AnimationMode movementMode, boolean showWalkedPath, int mask) {
        // Example: mask 6 keeps movementMode and showWalkedPath from state and takes only the new
        // session; mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            session = state.session;
        }

        if ((mask & 2) != 0) {
            movementMode = state.movementMode;
        }

        if ((mask & 4) != 0) {
            showWalkedPath = state.showWalkedPath;
        }

        // Null checks run after the mask is applied. A null session or mode argument is accepted
        // when its bit is set and rejected with an exception otherwise.
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(movementMode, "movementMode");
        return new MazePlayRuntimeState(session, movementMode, showWalkedPath);
    }

    /**
     * Compares session, then mode by identity, which is exact for enum constants, then the flag.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MazePlayRuntimeState)) {
            return false;
        } else {
            MazePlayRuntimeState that = (MazePlayRuntimeState) other;
            if (!Intrinsics.areEqual(this.session, that.session)) {
                return false;
            } else if (this.movementMode != that.movementMode) {
                return false;
            } else {
                return this.showWalkedPath == that.showWalkedPath;
            }
        }
    }

    /**
     * Fold with multiplier 31; the enum term uses identity hashing, so the result varies between
     * runs.
     */
    @Override
    public final int hashCode() {
        int result = this.session.hashCode();
        result = result * 31 + this.movementMode.hashCode();
        return result * 31 + Boolean.hashCode(this.showWalkedPath);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("MazePlayRuntimeState(session=").append(this.session).append(", movementMode=").append(this.movementMode).append(", showWalkedPath=");
        builder.append(this.showWalkedPath).append(")");
        return builder.toString();
    }
}
