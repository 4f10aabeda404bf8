/*
 * Stores a maze's walls as two flat boolean arrays, one for horizontal wall lines and one for
 * vertical ones, along with the grid's width and height. The static index helpers turn a row and
 * column into a slot in the matching array, so callers read or set a wall as array[helper(grid,
 * row, col)]. By those formulas the horizontal array spans (height+1)*width slots and the vertical
 * one height*(width+1). The constructor keeps the arrays it is given without checking their length
 * or copying them, so writes through the caller's references change this grid.
 */
package app.maze;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class MazeGrid {
    public final int  width;
    public final int  height;
    public final boolean[] horizontalWalls;  
    public final boolean[] verticalWalls;


    public MazeGrid(int width, int height, boolean[] horizontalWalls, boolean[] verticalWalls) {
        this.width = width;
        this.height = height;
        this.horizontalWalls = horizontalWalls;
        this.verticalWalls = verticalWalls;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MazeGrid)) {
            return false;
        }
        MazeGrid  grid = (MazeGrid) object;
        if ( this. width != grid. width) {
            return false;
        }
        if ( this. height != grid. height) {
            return false;
        }
        if (!Intrinsics.areEqual( this. horizontalWalls,  grid. horizontalWalls)) {
            return false;
        }
        if (!Intrinsics.areEqual( this. verticalWalls,  grid. verticalWalls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Content-based hash folded as ((width*31+height)*31 + hash of horizontalWalls)*31 + hash
        // of verticalWalls; width 2 and height 3 start the fold at 65.
        return Arrays.hashCode( this. verticalWalls) +
                ((Arrays.hashCode( this. horizontalWalls) +
                        (( ( this. width * 31) +  this. height) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String horizontalStr = Arrays.toString( this. horizontalWalls);
        String verticalStr = Arrays.toString( this. verticalWalls);
        return "MazeGrid(width=" +  this. width +
                ", height=" +  this. height +
                ", horizontalWalls=" + horizontalStr +
                ", verticalWalls=" + verticalStr + ")";
    }

    /** Index in horizontalWalls of line row (0..height, between rows row-1 and row) over column col. */
    public static int horizontalWallIndex(MazeGrid grid, int row, int col) {
        // With width 4, row 2 and col 1 map to 2*4+1 = 9. No bounds check is made, so col must
        // stay below width or the index lands in the next row.
        return row * grid.width + col;
    }

    /** Index in verticalWalls of line col (0..width, between columns col-1 and col) beside row row. */
    public static int verticalWallIndex(MazeGrid grid, int row, int col) {
        // Rows here are width+1 slots long; with width 4, row 2 and col 1 map to 2*5+1 = 11.
        return row * (grid.width + 1) + col;
    }
}
