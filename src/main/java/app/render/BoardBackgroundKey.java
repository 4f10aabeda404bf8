/*
 * Immutable cache key for a board background bitmap, made of its pixel width, its pixel height and
 * the grid edge count. BoardRenderer.createBoardBitmap looks up and stores backgrounds under this
 * key, so two keys with equal fields select the same cached bitmap.
 */
package app.render;

import app.database.AppHelpers;




public final class BoardBackgroundKey {
    public final int width;
    public final int height;
    /**
     * The number of cells per row and column, copied from BoardMetrics.edge.
     */
    public final int edge;

    public BoardBackgroundKey(int width, int height, int edge) {
        this.width = width;
        this.height = height;
        this.edge = edge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BoardBackgroundKey)) return false;
        BoardBackgroundKey other = (BoardBackgroundKey) obj;
        if (this.width != other.width) return false;
        if (this.height != other.height) return false;
        return this.edge == other.edge;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal keys always produce equal
        // hashes.
        return Integer.hashCode(this.edge) + ((AppHelpers.combineHash(Integer.hashCode(this.width) * 31, 31, this.height)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BoardBackgroundKey(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", edge=");
        sb.append(this.edge);
        sb.append(")");
        return sb.toString();
    }
}
