package jigsaw;



import kotlin.jvm.functions.Function3;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

/** Tiles iterator within the board. */
public abstract class TileIterator {
    public int rows;
    public int cols;
    public Object data;
    
    public int index;
    
    /**
     * No kind does anything here.
     */
    public TileIterator(int kind) {
        switch (kind) {
            default:
                return;
        }
    }
    
    /**
     * Reads a short from the buffer at the given offset, or returns 0 past the limit.
     *
     * @param column an offset
     * @return a short
     */
    public int getShort2(int column) {
        // In this mode, rows holds the base byte offset and cols the column limit. With rows 8 and
        // column 2, bytes 10 and 11 are read. A column at or past cols returns 0.
        if (column < this.cols) {
            return ((ByteBuffer) this.data).getShort(this.rows + column);
        }
        return 0;
    }
    
    /**
     * Initializes the tiles.
     *
     * @param rows the count of tile rows
     * @param cols the count of tile cols
     */
    public void initTiles(int rows, int cols) {
        // Fills a rows by cols grid in row-major order with the values 0 to rows*cols-1. For
        // example, 2 by 3 gives [[0,1,2],[3,4,5]]. The rows and cols fields are not updated here,
        // and forEachTile and isSorted use those fields, so they must not exceed the grid's size.
        int[][] t = new int[rows][];
        for (int i = 0; i < rows; i++) {
            t[i] = new int[cols];
        }
        this.data = t;
        
        int k = 0;
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                this.getDataTiles()[i][j] = k++;
            }
        }
    }
    
    /**
     * Iterates the data tiles.
     *
     * @param action the action to run on tiles iteration
     */
    public void forEachTile(Function3 action) {
        // The bounds come from the rows and cols fields, not from the grid's length.
        int rowCount = this.rows;
        for (int row = 0; row < rowCount; row++) {
            int colCount = this.cols;
            for (int col = 0; col < colCount; col++) {
                int value = this.getDataTiles()[row][col];
                action.invoke(row, col, value);
            }
        }
    }
    
    /**
     * Returns the dataTiles.
     *
     * @return the dataTiles
     */
    public int[][] getDataTiles() {
        // data must be an int[][] here; any other type throws ClassCastException.
        int[][] tiles = (int[][]) this.data;
        if (tiles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataTiles");
            throw null; // unreachable
        }
        return tiles;
    }
    
    /**
     * Returns if data tiles are sorted.
     *
     * @return true if data tiles are sorted
     */
    public boolean isSorted() {
        // Compares each cell with its row-major successor. The last cell has no successor, so
        // counter stops at rows*cols-1. For 2 by 2, the pairs compared are 0-1, 1-2 and 2-3. An
        // empty or 1 by 1 grid gives max of 0 or less and returns true.
        int range = this.getDataTiles().length;
        int max = this.rows * this.cols - 1;
        
        int counter = 0;
        outerloop:
        for (int row = 0; row < range; row++) {
            for (int col = 0; col < this.getDataTiles()[row].length; col++) {
                if (counter >= max) {
                    break outerloop;
                }
                // A flat index maps to [counter / cols][counter % cols]. With cols 3, counter 4 is
                // cell [1][1].
                if (this.getDataTiles()[counter / this.cols][counter % this.cols] > this.getDataTiles()
                        [(counter + 1) / this.cols][(counter + 1) % this.cols]) {
                    return false;
                }
                counter++;
            }
        }
        return true;
    }
    
    public TileIterator() {}
}
