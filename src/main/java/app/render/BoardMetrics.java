/*
 * Immutable bundle of the layout values that render computes once per frame: output bitmap size,
 * grid edge count, the square board's side, outer margin, gap between cells, cell side and text
 * size. cellX, cellY, drawTile and createBoardBitmap read positions and sizes from it instead of
 * recomputing them.
 */
package app.render;

import app.database.AppHelpers;



public final class BoardMetrics {
    public final int width;
    public final int height;
    /**
     * Cells per side; cellX and cellY divide by it, so it must be non-zero.
     */
    public final int edge;
    /**
     * Side of the square board, the smaller of width and height; the board sits at the top-left
     * corner, so any extra width or height lies outside it.
     */
    public final float boardSize;
    public final float margin;
    public final float gap;
    public final float cellSize;
    public final float fontSize;

    public BoardMetrics(int width, int height, int edge, float boardSize, float margin, float gap, float cellSize, float fontSize) {
        this.width = width;
        this.height = height;
        this.edge = edge;
        this.boardSize = boardSize;
        this.margin = margin;
        this.gap = gap;
        this.cellSize = cellSize;
        this.fontSize = fontSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BoardMetrics)) return false;
        BoardMetrics other = (BoardMetrics) obj;
        if (this.width != other.width) return false;
        if (this.height != other.height) return false;
        if (this.edge != other.edge) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode, so equal objects keep equal hashes.
        if (Float.compare(this.boardSize, other.boardSize) != 0) return false;
        if (Float.compare(this.margin, other.margin) != 0) return false;
        if (Float.compare(this.gap, other.gap) != 0) return false;
        if (Float.compare(this.cellSize, other.cellSize) != 0) return false;
        return Float.compare(this.fontSize, other.fontSize) == 0;
    }

    @Override
    public final int hashCode() {
        // The integer fields are folded in first, then each float is added and multiplied by 31 in
        // the same order that equals checks them.
        int sizeHash = AppHelpers.combineHash(AppHelpers.combineHash(Integer.hashCode(this.width) * 31, 31, this.height), 31, this.edge);
        int hash = (Float.hashCode(this.boardSize) + sizeHash) * 31;
        int hash2 = (Float.hashCode(this.margin) + hash) * 31;
        int hash3 = (Float.hashCode(this.gap) + hash2) * 31;
        int hash4 = (Float.hashCode(this.cellSize) + hash3) * 31;
        return Float.hashCode(this.fontSize) + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BoardMetrics(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", edge=");
        sb.append(this.edge);
        sb.append(", boardSize=");
        sb.append(this.boardSize);
        sb.append(", margin=");
        sb.append(this.margin);
        sb.append(", gap=");
        sb.append(this.gap);
        sb.append(", cellSize=");
        sb.append(this.cellSize);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(")");
        return sb.toString();
    }
}
