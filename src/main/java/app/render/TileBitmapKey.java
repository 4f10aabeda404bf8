/*
 * Immutable cache key for a drawn tile bitmap, made of the tile value, the pixel side and the text
 * size. drawTile builds one on each call and looks it up in the tile LRU cache, so the same value
 * at a new cell or font size creates and stores a separate bitmap.
 */
package app.render;

import app.database.AppHelpers;




public final class TileBitmapKey {
    public final int value;
    /**
     * drawTile truncates size and textSize to whole pixels of at least 1, so small float
     * differences in cell size map to the same key.
     */
    public final int size;
    public final int textSize;

    public TileBitmapKey(int value, int size, int textSize) {
        this.value = value;
        this.size = size;
        this.textSize = textSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TileBitmapKey)) return false;
        TileBitmapKey other = (TileBitmapKey) obj;
        if (this.value != other.value) return false;
        if (this.size != other.size) return false;
        return this.textSize == other.textSize;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal keys hash alike.
        return Integer.hashCode(this.textSize) + ((AppHelpers.combineHash(Integer.hashCode(this.value) * 31, 31, this.size)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TileBitmapKey(value=");
        sb.append(this.value);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", textSize=");
        sb.append(this.textSize);
        sb.append(")");
        return sb.toString();
    }
}
