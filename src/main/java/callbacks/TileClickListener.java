package callbacks;

/**
 * Listener for tile click events.
 */
public interface TileClickListener {
    /**
     * row and column identify the tile; sourceId tells apart which source raised the click.
     */
    void _internalCallbackOnClickTile(int sourceId, int row, int column);
}
