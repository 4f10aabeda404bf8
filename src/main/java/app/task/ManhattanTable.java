package app.task;

/**
 * The board PuzzleSolver measures: its width, the goal state and the state being weighed (both
 * strings, one letter a cell); the solver sums each tile's Manhattan distance between the two.
 */
public final class ManhattanTable {
    public final int size;
    public final Object goal;
    public Object current;

    public ManhattanTable(int size, Object goal) {
        this.size = size;
        this.goal = goal;
        this.current = goal;
    }
}
