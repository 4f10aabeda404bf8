/*
 * Checks MazeGenerator on a bare session, with no controller or store: a breadth-first walk that
 * asks only canMove proves the generated maze is fully connected, and a move out and back shows
 * how the trail and step count react. Both tests use level 1 on EASY.
 */
package app.puzzle.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.maze.Difficulty;
import app.maze.Direction;
import app.maze.MazeCell;
import game.maze.MazePlaySession;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class MazeGeneratorTest {

    /** The walk knocks down walls until every cell is reachable from the start (0, 0). */
    @Test
    public void generatedMazeReachesEveryCellFromTheStart() {
        MazePlaySession session = new MazeGenerator().generate(1, Difficulty.EASY);
        Set<MazeCell> seen = new HashSet<>();
        ArrayDeque<MazeCell> todo = new ArrayDeque<>();
        // The entrance is marked seen as it is queued, and seen.add below returns false for a cell
        // already found, so each cell enters the queue at most once.
        todo.add(session.entrance);
        seen.add(session.entrance);
        while (!todo.isEmpty()) {
            MazeCell cell = todo.poll();
            for (Direction direction : Direction.values()) {
                if (MazeGenerator.canMove(session, cell, direction)) {
                    // Offsets mirror the directions: RIGHT adds 1 to x, LEFT subtracts 1, DOWN
                    // adds 1 to y, UP subtracts 1, so y grows downward.
                    int x = cell.x + (direction == Direction.RIGHT ? 1 : direction == Direction.LEFT ? -1 : 0);
                    int y = cell.y + (direction == Direction.DOWN ? 1 : direction == Direction.UP ? -1 : 0);
                    MazeCell next = new MazeCell(x, y);
                    if (seen.add(next)) todo.add(next);
                }
            }
        }
        // Level 1 on EASY is a 15 by 15 grid, so all 225 cells must be reached, and the exit is
        // the far corner (14, 14).
        assertEquals(15 * 15, seen.size());
        assertEquals(new MazeCell(14, 14), session.exit);
    }

    /** A step through an open wall moves the player and grows the trail; stepping back trims it. */
    @Test
    public void moveFollowsOpenWallsAndTrimsTheTrailOnReturn() {
        MazePlaySession session = new MazeGenerator().generate(1, Difficulty.EASY);
        Direction open = MazeGenerator.canMove(session, session.player, Direction.RIGHT) ? Direction.RIGHT : Direction.DOWN;
        // The start (0, 0) lies on the top row, so UP from it is never open.
        assertFalse(MazeGenerator.canMove(session, session.player, Direction.UP));
        MoveResult there = MazeGenerator.move(session, open);
        assertTrue(there.moved);
        // The trail holds the start cell and the new cell, hence 2.
        assertEquals(2, there.session.pathTrail.size());
        MoveResult back = MazeGenerator.move(there.session, open == Direction.RIGHT ? Direction.LEFT : Direction.UP);
        assertTrue(back.moved);
        assertEquals(session.entrance, back.session.player);
        // Stepping back trims the trail to 1 yet still counts, so stepCount is 2, not 0.
        assertEquals(1, back.session.pathTrail.size());
        assertEquals(2, back.session.stepCount);
    }
}
