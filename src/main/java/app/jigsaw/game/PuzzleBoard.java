/*
 * Builds a scrambled tile grid for a new puzzle on top of TileIterator, which holds rows, cols,
 * index and the tile array. newGame fills the solved layout through initTiles and then scrambles
 * it level.points times. It does this either by sliding the blank with pickRandomMove and
 * moveBlank, or by exchanging random cells with swapTiles. blankPosition is set only in the
 * sliding mode and is kept current by moveBlank.
 */
package app.jigsaw.game;




import app.game.config.Difficulty;

import jigsaw.TileIterator;
import jigsaw.TilePoint;
import kotlin.collections.CollectionsKt;

public final class PuzzleBoard extends TileIterator {
   public TilePoint blankPosition;
   public final int mode;

   public PuzzleBoard(int mode) {
      super(0);
      this.mode = mode;
   }

   // Mode 0 shuffles by sliding the blank tile, any other mode by swapping random tiles.
   public final void newGame(int rows, int cols, Difficulty level) {
      switch (this.mode) {
         case 0: {
            if (rows < 2 || cols < 2) {
               throw new IllegalArgumentException("\u884c\u548c\u5217\u90fd\u4e0d\u80fd\u5c0f\u4e8e2");
            }
            this.rows = rows;
            this.cols = cols;
            int moves = 0;
            this.index = 0;
            this.initTiles(rows, cols);
            // The blank starts in the bottom-right cell, with x as the column and y as the row. On
            // a grid of 3 rows and 4 columns that is (3, 2).
            this.blankPosition = new TilePoint(cols - 1, rows - 1);
            // Every step is a legal slide of the blank, so the scrambled board can always be slid
            // back to the solved one.
            for (; moves < level.points; moves++) {
               this.pickRandomMove();
            }
            this.getDataTiles();
            return;
         }
         default: {
            if (rows < 2 || cols < 2) {
               throw new IllegalArgumentException("\u884c\u548c\u5217\u90fd\u4e0d\u80fd\u5c0f\u4e8e2");
            }
            this.rows = rows;
            this.cols = cols;
            int moves = 0;
            this.index = 0;
            this.initTiles(rows, cols);
            while (moves < level.points) {
               kotlin.random.Random random;
               TilePoint first = new TilePoint((random = kotlin.random.Random.Default).nextInt(cols), random.nextInt(rows));
               TilePoint second = new TilePoint(random.nextInt(cols), random.nextInt(rows));
               // Equal picks are skipped without counting, so exactly level.points real swaps are
               // made.
               if (!first.equals(second)) {
                  this.swapTiles(first, second);
                  moves++;
               }
            }
            this.getDataTiles();
            return;
         }
      }
   }

   // Retries until the chosen direction keeps the blank tile on the board.
   public TilePoint pickRandomMove() {
      kotlin.random.Random defaultRandom = kotlin.random.Random.Default;
      Direction direction = CollectionsKt.random(Direction.ALL, defaultRandom);
      TilePoint moved = this.moveBlank(direction.dx, direction.dy);
      // An off-board move comes back with a -1 coordinate and triggers another random pick.
      if (moved.x != -1 && moved.y != -1) {
         return moved;
      }
      return this.pickRandomMove();
   }

   public TilePoint moveBlank(int dx, int dy) {
      int x = this.blankPosition.x + dx;
      int y = this.blankPosition.y + dy;
      if (x >= 0 && y >= 0 && x < this.cols && y < this.rows) {
         // The grid is indexed [row][column]. Example: with the blank at (2,2) on a 3x3 board, dx
         // -1 moves it to (1,2). dx +1 gives x 3, which is not below cols, so the method returns
         // TilePoint.NONE and leaves everything unchanged.
         int blankTile = this.getDataTiles()[this.blankPosition.y][this.blankPosition.x];
         this.getDataTiles()[this.blankPosition.y][this.blankPosition.x] = this.getDataTiles()[y][x];
         this.getDataTiles()[y][x] = blankTile;
         // blankPosition is changed in place, while the caller receives a fresh copy.
         TilePoint blank = this.blankPosition;
         blank.x = x;
         blank.y = y;
         return new TilePoint(x, y);
      } else {
         return TilePoint.NONE;
      }
   }

   public void swapTiles(TilePoint first, TilePoint second) {
      // Does not touch blankPosition.
      int tile = this.getDataTiles()[first.y][first.x];
      this.getDataTiles()[first.y][first.x] = this.getDataTiles()[second.y][second.x];
      this.getDataTiles()[second.y][second.x] = tile;
   }
}
