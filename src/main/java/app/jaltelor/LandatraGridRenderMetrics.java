/*
 * Value type holding eleven integer measurements of a grid layout: row count, visible columns,
 * cell and gap size, viewport and grid size, grid origin and content padding. equals compares all
 * eleven fields. hashCode folds them with multiplier 31 and then two constant zeros, and toString
 * prints them followed by two offsets that are always 0. All fields are final, so an instance
 * never changes after construction.
 */
package app.jaltelor;

public final class LandatraGridRenderMetrics {
    public final int rows;
    public final int maxVisibleColumns;
    public final int cellSizePx;
    public final int gapPx;
    public final int viewportWidthPx;
    public final int viewportHeightPx;
    public final int gridWidthPx;
    public final int gridHeightPx;
    public final int gridLeftPx;
    public final int gridTopPx;
    public final int contentPaddingPx;

    /**
     * No checks run. Negative or mutually inconsistent values, such as a gridWidthPx that does not
     * match cellSizePx and gapPx, are stored as given.
     */
    public LandatraGridRenderMetrics(int rows, int maxVisibleColumns, int cellSizePx, int gapPx, int viewportWidthPx, int viewportHeightPx, int gridWidthPx, int gridHeightPx, int gridLeftPx, int gridTopPx, int contentPaddingPx) {
        this.rows = rows;
        this.maxVisibleColumns = maxVisibleColumns;
        this.cellSizePx = cellSizePx;
        this.gapPx = gapPx;
        this.viewportWidthPx = viewportWidthPx;
        this.viewportHeightPx = viewportHeightPx;
        this.gridWidthPx = gridWidthPx;
        this.gridHeightPx = gridHeightPx;
        this.gridLeftPx = gridLeftPx;
        this.gridTopPx = gridTopPx;
        this.contentPaddingPx = contentPaddingPx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, and the class is final, so no subclass can make equality
        // asymmetric.
        if (!(other instanceof LandatraGridRenderMetrics)) return false;
        LandatraGridRenderMetrics that = (LandatraGridRenderMetrics) other;
        if (this.rows != that.rows) return false;
        if (this.maxVisibleColumns != that.maxVisibleColumns) return false;
        if (this.cellSizePx != that.cellSizePx) return false;
        if (this.gapPx != that.gapPx) return false;
        if (this.viewportWidthPx != that.viewportWidthPx) return false;
        if (this.viewportHeightPx != that.viewportHeightPx) return false;
        if (this.gridWidthPx != that.gridWidthPx) return false;
        if (this.gridHeightPx != that.gridHeightPx) return false;
        if (this.gridLeftPx != that.gridLeftPx) return false;
        if (this.gridTopPx != that.gridTopPx) return false;
        if (this.contentPaddingPx != that.contentPaddingPx) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, and
        // Integer.hashCode returns the value itself. For example, rows 2 and maxVisibleColumns 3
        // give 2 * 31 + 3 = 65 before cellSizePx is added. Int overflow wraps silently.
        int result = Integer.hashCode(this.rows);
        result = (result * 31) + Integer.hashCode(this.maxVisibleColumns);
        result = (result * 31) + Integer.hashCode(this.cellSizePx);
        result = (result * 31) + Integer.hashCode(this.gapPx);
        result = (result * 31) + Integer.hashCode(this.viewportWidthPx);
        result = (result * 31) + Integer.hashCode(this.viewportHeightPx);
        result = (result * 31) + Integer.hashCode(this.gridWidthPx);
        result = (result * 31) + Integer.hashCode(this.gridHeightPx);
        result = (result * 31) + Integer.hashCode(this.gridLeftPx);
        result = (result * 31) + Integer.hashCode(this.gridTopPx);
        result = (result * 31) + Integer.hashCode(this.contentPaddingPx);
        // content column and row offsets are always 0
        result = (result * 31) + Integer.hashCode(0);
        result = (result * 31) + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The two offsets are literal text, not fields, so every instance prints them as 0.
        sb.append("LandatraGridRenderMetrics(rows=").append(this.rows).append(", maxVisibleColumns=").append(this.maxVisibleColumns).append(", cellSizePx=").append(this.cellSizePx).append(", gapPx=").append(this.gapPx).append(", viewportWidthPx=").append(this.viewportWidthPx).append(", viewportHeightPx=").append(this.viewportHeightPx).append(", gridWidthPx=").append(this.gridWidthPx).append(", gridHeightPx=").append(this.gridHeightPx).append(", gridLeftPx=").append(this.gridLeftPx).append(", gridTopPx=").append(this.gridTopPx).append(", contentPaddingPx=").append(this.contentPaddingPx).append(", contentColumnOffset=0, contentRowOffset=0)");
        return sb.toString();
    }
}
