package app.puzzle;



import kotlin.jvm.functions.Function1;

import app.task.ManhattanTable;

import java.util.Comparator;
import java.util.HashMap;
import java.util.PriorityQueue;

/**
 * An A* solver for the 15-puzzle problem (the size is configurable).
 *
 */
public final class PuzzleSolver {
    public final PriorityQueue frontier;
    public final HashMap parents;
    public final int size;
    public boolean searching;
    public String goalState;
    public final ManhattanTable manhattan;
    public final char blankTile;


    /**
     * An A* solver for the 15-puzzle problem (the size is configurable).
     *
     * @param size 4 means a 4 x 4 puzzle.
     */
    public PuzzleSolver(int size) {
        this.size = size;
        searching = true;
        goalState = "";
        parents = new HashMap();
        String tempGoal = "";
        int length = size * size - 1;
        // The goal is consecutive letters from 'A', one per cell. For size 4 it is
        // "ABCDEFGHIJKLMNOP".
        for (int i = 0; i <= length; i++) {
            tempGoal = tempGoal + (char) (65 + i);
        }
        goalState = tempGoal;
        // the blank tile representation
        blankTile = goalState.charAt(this.size * this.size - 1);
        manhattan = new ManhattanTable(this.size, goalState);

        // Queue order comes from the Integer key that kind 0 of DispatchFunction produces.
        Comparator cmp = Comparator.comparing(new DispatchFunction(0, (Function1) status -> ((PuzzleStatus) status).weight));
        frontier = new PriorityQueue(cmp);
    }

    /**
     * Expand a given state on a particular direction.
     *
     * @param current  The current state.
     * @param movement The offset by which the blank tile moves.
     */
    public void expandMove(PuzzleStatus current, int movement) {
        // movement is a flat index offset such as ±1 or ±size. Callers must keep the target on the
        // board, and in the same row for ±1, because nothing here checks it.
        String currentState = current.state;
        StringBuffer nextStateBuffer = new StringBuffer(currentState);

        // swap the blank position with the new one
        String nextState = nextStateBuffer.toString();
        int oldPosition = nextState.indexOf(blankTile);
        int newPosition = oldPosition + movement;

        char valueAtNewPosition = nextStateBuffer.charAt(newPosition);
        nextStateBuffer.replace(oldPosition, oldPosition + 1, String.valueOf(valueAtNewPosition));
        nextStateBuffer.replace(oldPosition + movement, oldPosition + 1 + movement, String.valueOf(blankTile));

        nextState = nextStateBuffer.toString();
        // Reaching the goal records its parent and clears searching. The goal is still queued
        // below if it had no parent yet.
        if (nextState.equals(goalState)) {
            parents.put(goalState, currentState);
            searching = false;  // found the route
        }

        // not expanded yet
        if (!parents.containsKey(nextState)) {
            int depth = current.depth + 1;
            // sum of the Manhattan distances of every tile from its goal position
            manhattan.current = nextState;
            String goal = (String) manhattan.goal;
            int distance = 0;
            for (int index = 0; index < goal.length(); index++) {
                char tile = goal.charAt(index);
                int position = ((String) manhattan.current).indexOf(tile);
                int width = manhattan.size;
                // Example with width 4: index 5 (row 1, col 1) at position 14 (row 3, col 2) adds
                // 2 + 1 = 3. The blank is counted too.
                distance += Math.abs(index / width - position / width) + Math.abs(index % width - position % width);
            }
            // Distance counts five times as much as depth, favouring boards near the goal over
            // short paths. Depth 3 and distance 4 give a weight of 23.
            int weight = depth + (5 * distance);
            PuzzleStatus nextStatus = new PuzzleStatus(nextState, depth, currentState, weight);
            frontier.offer(nextStatus);
        }
    }
}
