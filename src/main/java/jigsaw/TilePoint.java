/*
 * A mutable pair of int coordinates with value equality, serializable through TilePointSerializer.
 */
package jigsaw;




import kotlinx.serialization.Serializable;

/**
 * Tile coordinate point.
 */
@Serializable
public final class TilePoint {
    public static final TilePointCompanion Companion = new TilePointCompanion();
    /**
     * A shared point at (-1, -1), distinct from the (0, 0) that a no-arg TilePoint holds.
     */
    public static final TilePoint NONE = new TilePoint(-1, -1);
    
    /**
     * The x coordinate.
     */
    public int x;
    /**
     * The y coordinate.
     */
    public int y;
    
    public TilePoint(final int _x, final int _y) {
        super();
        this.x = _x;
        this.y = _y;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TilePoint)) {
            return false;
        }
        TilePoint it = ((TilePoint) other);
        if (this.x != it.x) {
            return false;
        }
        return this.y == it.y;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.x) * 31 + Integer.hashCode(this.y);
    }
    
    @Override
    public final String toString() {
        return "TilePoint(x=" + this.x + ", y=" + this.y + ")";
    }
    
    /**
     * Leaves x and y at 0; the deserializer builds points this way and then sets both fields.
     */
    public TilePoint() {
        super();
    }
}
