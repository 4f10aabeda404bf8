/*
 * Declares drawing a tile, chosen by index, onto a Bitmap, plus recycle().
 */
package jigsaw;

import android.graphics.Bitmap;

/** The tile renderer. */
public interface TileRenderer {
    void drawTile(final Bitmap canvas, int idx);
    
    void recycle();
}
