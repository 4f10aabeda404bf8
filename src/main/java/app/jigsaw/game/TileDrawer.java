/*
 * Draws one puzzle cell onto a canvas each time it is invoked with a row, column and tile index,
 * so a caller can run it over every cell of a JigsawBoard. Kind 0 paints the blank tile as a
 * filled rectangle until the board is solved. Any other kind draws every tile image and then
 * paints the board's paint over the cell holding the active board's blank position.
 */
package app.jigsaw.game;



import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TileDrawer implements Function3 {
   public final int kind;
   public final Object board;
   public final Canvas canvas;

   public TileDrawer(Object board, Canvas canvas, int kind) {
      this.kind = kind;
      this.board = board;
      this.canvas = canvas;
   }

   @Override
   public final Object invoke(Object row, Object column, Object tile) {
      switch (this.kind) {
         case 0: {
            JigsawBoard jigsaw = (JigsawBoard) this.board;
            int rowIndex = (Integer) row;
            int columnIndex = (Integer) column;
            int tileIndex = (Integer) tile;
            int tileSize = jigsaw.tileSize;
            int borderWidth = jigsaw.borderWidth;
            // Cells are laid out on a pitch of tileSize + borderWidth. Each tile is drawn 2 ×
            // borderWidth smaller, starting at the cell's corner. With tileSize 100 and
            // borderWidth 4, column 2 starts at x 208 and is drawn 92 pixels wide.
            int cellSize = tileSize + borderWidth;
            float left = columnIndex * cellSize;
            float top = cellSize * rowIndex;
            int drawSize = tileSize - borderWidth * 2;
            // With tilesPerSide 3, the blank is tile index 8.
            int tilesPerSide = jigsaw.tilesPerSide;
            Canvas target = this.canvas;
            // The last tile is the blank one and is drawn as a plain rectangle until the puzzle is solved.
            if (tileIndex == tilesPerSide * tilesPerSide - 1 && !jigsaw.solved) {
               float size = drawSize;
               target.drawRect(left, top, left + size, top + size, jigsaw.paint);
            } else {
               Bitmap bitmap = jigsaw.getTileBitmaps()[tileIndex];
               float size;
               target.drawBitmap(bitmap, null, new RectF(left, top, left + (size = drawSize), size + top), null);
            }
            return Unit.INSTANCE;
         }
         default: {
            JigsawBoard jigsaw = (JigsawBoard) this.board;
            int rowIndex = (Integer) row;
            int columnIndex = (Integer) column;
            int tileIndex = (Integer) tile;
            int tileSize = jigsaw.tileSize;
            int borderWidth = jigsaw.borderWidth;
            int cellSize = tileSize + borderWidth;
            float left = cellSize * columnIndex;
            float top = cellSize * rowIndex;
            float size;
            RectF bounds = new RectF(left, top, left + (size = tileSize - borderWidth * 2), size + top);
            Bitmap bitmap = jigsaw.getTileBitmaps()[tileIndex];
            Canvas target = this.canvas;
            // The image is drawn first, so the rectangle below lands on top of it.
            target.drawBitmap(bitmap, null, bounds, null);
            // Highlights the cell that currently holds the blank position.
            if (columnIndex == jigsaw.getActiveBoard().blankPosition.x && rowIndex == jigsaw.getActiveBoard().blankPosition.y) {
               target.drawRect(bounds, jigsaw.paint);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
