/*
 * Represents one maze cell as an immutable x, y pair compared by value, so it can be used as a set
 * member or map key.
 */
package app.maze;

public final class MazeCell {
    public final int x;
    public final int y;

    public MazeCell(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Each set mask bit keeps the cell's own coordinate instead of the argument, bit 1 for x and
     * bit 2 for y. For cell (3,4), copy$default(cell, 0, 7, 1) yields (3,7).
     */
    public static MazeCell  copy$default(MazeCell  cell, int x, int y, int mask) {
        if ((mask & 1) != 0) {
            x = cell. x;
        }
        if ((mask & 2) != 0) {
            y =  cell. y;
        }
        return new MazeCell(x, y);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MazeCell)) {
            return false;
        }
        MazeCell  cell = (MazeCell ) object;
        if (this. x != cell. x) {
            return false;
        }
        if ( this. y != cell. y) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For (2,5) this gives 2*31+5 = 67.
        return ( this. x * 31) +  this. y;
    }

    @Override
    public final String toString() {
        return "MazeCell(x=" +  this. x + ", y=" +  this. y + ")";
    }
}
