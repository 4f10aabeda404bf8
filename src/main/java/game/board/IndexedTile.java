/*
 * Immutable pair of a board cell index and the tile value read from it, compared and hashed by
 * both fields.
 */
package game.board;

/**
 * The tile value sitting at board cell [index].  Working type for the slide logic.
 */
public final class IndexedTile {
    public final int index;
    public final int value;

    public IndexedTile(int index, int value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedTile)) return false;
        IndexedTile that = (IndexedTile) other;
        if (this.index != that.index) return false;
        if (this.value != that.value) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * index + value, consistent with equals on both fields; index 2 with
        // value 4 hashes to 66.
        return Integer.hashCode(this.value) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "IndexedTile(index=" + this.index + ", value=" + this.value + ")";
    }
}
