package jigsaw;



import M.P_2;

import Xh.f_2;

import android.os.Build;
import android.view.View;

import callback.ActionFunction;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import kotlin.jvm.internal.Intrinsics;

import shared.SharedState;

/** Tiles iterator within the board. */
public abstract class TileIterator {
    public int rows;
    public int cols;
    public Object data;
    
    public int index;
    
    /**
     * Kind 2 creates the shared SharedState instance on first use and reuses it afterwards. Every
     * other kind does nothing here.
     */
    public TileIterator(int kind) {
        switch (kind) {
            case 2:
                if (SharedState.instance == null) {
                    SharedState.instance = new SharedState();
                }
                return;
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
     * Checks for comodification issue.
     *
     * @throws ConcurrentModificationException if tiles have been modified independently
     */
    public void checkForComodification() {
        // In this mode, data must be an f_2. cols holds the h value captured earlier, and any
        // later change to h throws.
        if (((f_2) this.data).h != this.cols) {
            throw new ConcurrentModificationException();
        }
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
    public void forEachTile(ActionFunction action) {
        // The bounds come from the rows and cols fields, not from the grid's length.
        int rowCount = this.rows;
        for (int row = 0; row < rowCount; row++) {
            int colCount = this.cols;
            for (int col = 0; col < colCount; col++) {
                int value = this.getDataTiles()[row][col];
                action.accept(row, col, value);
            }
        }
    }
    
    /**
     * Returns whether the iterator has more entries.
     *
     * @return true if there are more entries
     */
    public boolean hasNext() {
        // In this mode, index is compared with the f field of the f_2 held in data.
        return this.index < ((f_2) this.data).f;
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
     * Skips the empty tiles.
     *
     * @see TileIterator#hasNext()
     */
    public void skipEmptyTiles() {
        f_2 at = (f_2) this.data;
        // Steps over positions whose entry in c is negative. If none remain, index stops at f, so
        // hasNext then returns false.
        while ((this.index < at.f) && (at.c[this.index] < 0)) {
            this.index++;
        }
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
    
    /**
     * Sets the tag.
     *
     * @param v     the view to store the tag
     * @param value the value of the tag
     */
    public void setViewTag(View v, Object value) {
        // In this mode, rows holds an SDK level. At or above it, the tag goes through writeTag.
        if (Build.VERSION.SDK_INT >= this.rows) {
            this.writeTag(v, value);
            return;
        }
        
        Object previousValue;
        if (Build.VERSION.SDK_INT >= this.rows) {
            previousValue = this.readTag(v);
        } else {
            // only a tag of the expected type counts
            previousValue = v.getTag(this.index);
            if (!(((Class) this.data).isInstance(previousValue))) {
                previousValue = null;
            }
        }
        
        // When needsTagUpdate returns false, the view and its tag are left unchanged.
        boolean needsUpdate = this.needsTagUpdate(previousValue, value);
        if (!needsUpdate) {
            // no change? just return
            return;
        }
        
        View.AccessibilityDelegate accessibility = P_2.d(v);
        M.b_2 existingDelegate =
                accessibility == null ? null :
                        (accessibility instanceof M.a_2 ? ((M.a_2) accessibility).a :
                                new M.b_2(accessibility));
        
        P_2.n(v,
                existingDelegate == null ? new M.b_2() : existingDelegate);
        // The tag key is index, the same key read in the fallback branch above.
        v.setTag(this.index, value);
        P_2.h(this.cols, v);
    }
    
    /**
     * Removes the element last returned by the iterator.
     */
    public void remove() {
        f_2 t = (f_2) this.data;
        this.checkForComodification();
        
        // rows is -1 until next() sets it, and again after each removal. A second remove without
        // next() therefore throws.
        if (this.rows == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        
        t.e();
        t.n(this.rows);
        this.rows = -1;
        // Resyncing cols with h keeps this iterator's own removal from failing the next
        // checkForComodification.
        this.cols = t.h;
    }
    
    /**
     * The hooks below are used only when the SDK level is at least rows.
     */
    public abstract Object readTag(View v);
    
    public abstract void writeTag(View v, Object value);
    
    public abstract boolean needsTagUpdate(Object previousValue, Object value);
    
    public TileIterator() {}
}
