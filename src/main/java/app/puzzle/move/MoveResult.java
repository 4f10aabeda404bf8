package app.puzzle.move;



import game.maze.MazePlaySession;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a single move on a maze run.
 *
 * @param session Updated play session snapshot.
 * @param moved `true` if the cell actually changed.
 * @param reachedExit `true` if this move landed on the goal cell.
 */
public final class MoveResult {
    public final MazePlaySession session;
    public final boolean moved;
    public final boolean reachedExit;

    /**
     * When move reports moved false, the session is the one it was given, unchanged; move only
     * reports reachedExit together with moved.
     */
    public MoveResult(MazePlaySession session, boolean moved, boolean reachedExit) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.moved = moved;
        this.reachedExit = reachedExit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MoveResult) {
                MoveResult that = (MoveResult) other;
                if (Intrinsics.areEqual(this.session, that.session) && this.moved == that.moved && this.reachedExit == that.reachedExit) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.session.hashCode();
        // Worked example: session hash 1, moved true and reachedExit false give (31+1231)*31+1237
        // = 40359.
        result = (result * 31 + Boolean.hashCode(this.moved)) * 31;
        return result + Boolean.hashCode(this.reachedExit);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("MoveResult(session=").append(this.session).append(", moved=").append(this.moved).append(", reachedExit=");
        builder.append(this.reachedExit).append(")");
        return builder.toString();
    }
}
