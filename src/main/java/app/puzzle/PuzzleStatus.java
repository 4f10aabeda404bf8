package app.puzzle;



import kotlin.jvm.internal.Intrinsics;

/**
 * The puzzle status to be held in the PriorityQueue
 *
 */
public final class PuzzleStatus {
    /**
     * The string presentation of the current puzzle. For example, if "BADECFGHIJKLMNOP" is used, then it presents a 4 * 4 puzzle in the following graph:
     * <p>
     * B	A	D	E
     * C	F	G	H
     * I	J	K	L
     * M	N	O	P
     */
    public final String state;

    /**
     * The previous puzzle state.
     */
    public final String prevState;
    /**
     * depth is the number of moves from the start. weight is depth plus five times the Manhattan
     * distance, as set by PuzzleSolver.
     */
    public final int depth;
    public final int weight;

    /**
     * The puzzle status to be held in the PriorityQueue.
     */
    public PuzzleStatus(String state, int depth, String prevState, int weight) {
        this.state = state;
        this.prevState = prevState;
        this.depth = depth;
        this.weight = weight;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PuzzleStatus(cur=").append(this.state).append(", pre=").append(this.prevState).append(", depth=").append(this.depth).append(", weight=").append(this.weight).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // This combines the same four fields that equals compares, so equal statuses always hash
        // equally.
        return Integer.hashCode(this.weight) + ((this.state.hashCode() * 31 + this.prevState.hashCode()) * 31 + this.depth) * 31;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PuzzleStatus)) {
            return false;
        }
        PuzzleStatus other = (PuzzleStatus) object;
        // All four fields must match. The same board reached from another parent or at another
        // depth is a different status.
        return Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.prevState, other.prevState) && this.depth == other.depth && this.weight == other.weight;
    }
}
