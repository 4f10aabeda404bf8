/*
 * Immutable snapshot of a play session with its movement mode and walked-path setting, as rebuilt
 * by MazeGenerator.parseRuntimeState and held by PlayStateCache. The constructor rejects a null
 * session or mode, and equality and hashing cover all three fields.
 */
package app.puzzle.move;



import app.maze.AnimationMode;
import game.maze.MazePlaySession;
import kotlin.jvm.internal.Intrinsics;

public final class MazePlayPersistedState {
    public final MazePlaySession session;
    public final AnimationMode movementMode;
    public final boolean showWalkedPath;

    public MazePlayPersistedState(MazePlaySession session, AnimationMode movementMode, boolean showWalkedPath) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(movementMode, "movementMode");
        this.session = session;
        this.movementMode = movementMode;
        this.showWalkedPath = showWalkedPath;
    }

    /**
     * Same three fields as MazePlayRuntimeState, but the instanceof test means instances of the
     * two types never compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MazePlayPersistedState)) {
            return false;
        } else {
            MazePlayPersistedState that = (MazePlayPersistedState) other;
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
     * movementMode is an enum whose hashCode is identity-based, so this hash can differ between
     * runs and is unsuitable for storing.
     */
    @Override
    public final int hashCode() {
        int result = this.session.hashCode();
        result = result * 31 + this.movementMode.hashCode();
        return result * 31 + Boolean.hashCode(this.showWalkedPath);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("MazePlayPersistedState(session=").append(this.session).append(", movementMode=").append(this.movementMode).append(", showWalkedPath=");
        builder.append(this.showWalkedPath).append(")");
        return builder.toString();
    }
}
