/*
 * Drives MazeController over a real MazeGenerator and an in-memory PlayStateCache: each test first
 * seeds a persisted state under key 1 and only then builds the controller. Each controller call
 * returns a MazePlayUiState whose session, mode or path flag is checked, and after a move the
 * store is read back to show the change was written, not only returned.
 */
package app.puzzle.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.maze.AnimationMode;
import app.maze.Difficulty;
import app.maze.Direction;
import game.maze.MazePlaySession;
import org.junit.Test;

/** The maze widget's play (job: play a maze level in the widget) through its controller and store. */
public class MazeControllerTest {

    @Test
    public void movesAreStoredAndRestartReturnsToEntrance() {
        MazeGenerator generator = new MazeGenerator();
        PlayStateCache store = new PlayStateCache();
        MazePlaySession session = generator.generate(1, Difficulty.EASY);
        store.putState(1, new MazePlayPersistedState(session, AnimationMode.STEP, false));
        MazeController controller = new MazeController(generator, store);

        // From (0, 0) a step right or down is open in a perfect maze (the cell has a way out).
        Direction open = MazeGenerator.canMove(session, session.player, Direction.RIGHT) ? Direction.RIGHT : Direction.DOWN;
        // One move through an open wall, so stepCount goes from 0 to 1.
        MazePlayUiState moved = controller.move(open);
        assertEquals(1, moved.getSession().stepCount);
        // The returned session equals the one now stored under key 1, so the move is persisted.
        assertEquals(moved.getSession(), store.getState(1).session);

        // Restart runs after a real move, so a pass shows it undoes that step rather than just
        // echoing the untouched seed.
        MazePlayUiState restarted = controller.restart();
        assertEquals(session.entrance, restarted.getSession().player);
        assertEquals(0, restarted.getSession().stepCount);
        assertFalse(restarted.getSession().isCleared);
    }

    @Test
    public void nextLevelKeepsDifficultyAndModeTogglesFlip() {
        MazeGenerator generator = new MazeGenerator();
        PlayStateCache store = new PlayStateCache();
        store.putState(1, new MazePlayPersistedState(generator.generate(3, Difficulty.MEDIUM), AnimationMode.STEP, false));
        MazeController controller = new MazeController(generator, store);

        // Seeded at level 3 on MEDIUM, so nextLevel must give level 4 and keep MEDIUM instead of
        // falling back to a default difficulty.
        MazePlayUiState next = controller.nextLevel();
        assertEquals(4, next.getSession().levelIndex);
        assertEquals(Difficulty.MEDIUM, next.getSession().difficulty);
        // Both toggles act on the seeded values: STEP flips to CONTINUOUS and the walked-path flag
        // flips from false to true.
        assertEquals(AnimationMode.CONTINUOUS, controller.toggleMovementMode().getMovementMode());
        assertEquals(true, controller.toggleWalkedPath().getShowWalkedPath());
    }
}
