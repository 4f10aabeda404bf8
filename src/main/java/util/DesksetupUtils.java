package util;

import app.jaltelor.LandatraPlaceholderItem;

import grid.DimensionUtils;

import java.util.List;

import landatra.model.LayoutType;

/**
 * Placement test of the desk setup grid. Written from its callers (the grid's drag and the
 * editor's drop commit).
 */
public abstract class DesksetupUtils {
    /**
     * The first row below every item (0 for none). Written from the editor's free-cell search,
     * which scans a few rows past it.
     */
    public static int lastRow(List<LandatraPlaceholderItem> items) {
        int last = 0;
        for (LandatraPlaceholderItem item : items) {
            last = Math.max(last, item.row + item.spanRows);
        }
        return last;
    }

    /**
     * Whether an item of spanRows x spanColumns fits at row, column: inside the columns, inside
     * the four fixed rows in LANDSCAPE (PORTRAIT rows grow), and over no other item. The item
     * with ignoreId (the one being moved) is not counted as an obstacle.
     */
    public static boolean canPlace(LayoutType layoutType, List<LandatraPlaceholderItem> items, int row, int column, int spanRows, int spanColumns, int columns, Long ignoreId) {
        if (row < 0 || column < 0 || column + spanColumns > columns) {
            return false;
        }
        if (layoutType == LayoutType.LANDSCAPE && row + spanRows > DimensionUtils.FIXED_CELLS) {
            return false;
        }
        for (LandatraPlaceholderItem other : items) {
            if (ignoreId != null && other.id == ignoreId) {
                continue;
            }
            boolean rowsOverlap = row < other.row + other.spanRows && other.row < row + spanRows;
            boolean columnsOverlap = column < other.column + other.spanColumns && other.column < column + spanColumns;
            if (rowsOverlap && columnsOverlap) {
                return false;
            }
        }
        return true;
    }
}
