package app.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class PuzzleSolverTest {
    @Test
    public void movingTheBlankOntoTheGoalEndsTheSearch() {
        PuzzleSolver solver = new PuzzleSolver(2); // goal "ABCD", blank 'D'
        solver.expandMove(new PuzzleStatus("ABDC", 0, "", 0), 1);
        assertFalse(solver.searching);
        assertEquals("ABDC", solver.parents.get("ABCD"));
        assertEquals(0, solver.frontier.size()); // the goal has its parent already, so it is not queued
    }

    @Test
    public void aNewStateIsQueuedWeightedByDepthAndFiveTimesItsDistance() {
        PuzzleSolver solver = new PuzzleSolver(2);
        solver.expandMove(new PuzzleStatus("ABCD", 0, "", 0), -1); // blank moves left: "ABDC"
        PuzzleStatus next = (PuzzleStatus) solver.frontier.poll();
        assertEquals("ABDC", next.state);
        assertEquals(1 + 5 * 2, next.weight); // C and the blank are one cell off each
    }
}
