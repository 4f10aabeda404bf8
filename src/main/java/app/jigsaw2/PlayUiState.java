/*
 * Holds an immutable snapshot of the jigsaw play screen. equals compares all seven stored fields,
 * hashCode folds them together with two fixed values in constructor order, and toString lists the
 * same nine values. copy$default builds a changed copy from a bit mask over the parameters.
 */
package app.jigsaw2;

import android.graphics.Bitmap;

import app.database.AppHelpers;
import app.game.config.Difficulty;
import app.game.config.TileMode;

import kotlin.jvm.internal.Intrinsics;

public final class PlayUiState {
   public final Bitmap bitmapGame;
   public final int gridSize;
   public final boolean isAutoPlaying;
   public final TileMode mode;
   public final int renderCount;
   public final boolean showOriginalPhoto;
   public final Difficulty level;

   /**
    * mode and level must be non-null, while bitmapGame may be null and the ints are not
    * range-checked.
    */
   public PlayUiState(TileMode mode, int gridSize, Difficulty level, boolean showOriginalPhoto, Bitmap bitmapGame, int renderCount, boolean isAutoPlaying) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(level, "level");
      this.mode = mode;
      this.gridSize = gridSize;
      this.level = level;
      this.showOriginalPhoto = showOriginalPhoto;
      this.bitmapGame = bitmapGame;
      this.renderCount = renderCount;
      this.isAutoPlaying = isAutoPlaying;
   }

   // Mask bits 8 and 32 stand for showTileGap and steps, which are constants.
   public static PlayUiState copy$default(PlayUiState state, TileMode mode, int gridSize, Difficulty level, boolean showOriginalPhoto, Bitmap bitmapGame, int renderCount, boolean isAutoPlaying, int mask) {
      // A set bit keeps the old field and a clear bit takes the argument. For example, mask 407
      // (1+2+4+16+128+256) keeps every field except bitmapGame, giving a copy that differs only in
      // its bitmap.
      TileMode newMode = (mask & 1) != 0 ? state.mode : mode;
      int newGridSize = (mask & 2) != 0 ? state.gridSize : gridSize;
      Difficulty newLevel = (mask & 4) != 0 ? state.level : level;
      boolean newShowOriginalPhoto = (mask & 16) != 0 ? state.showOriginalPhoto : showOriginalPhoto;
      Bitmap newBitmapGame = (mask & 64) != 0 ? state.bitmapGame : bitmapGame;
      int newRenderCount = (mask & 128) != 0 ? state.renderCount : renderCount;
      boolean newIsAutoPlaying = (mask & 256) != 0 ? state.isAutoPlaying : isAutoPlaying;
      // These checks run after the merge, so a null mode or level still throws unless its mask bit
      // keeps the old value.
      Intrinsics.checkNotNullParameter(newMode, "mode");
      Intrinsics.checkNotNullParameter(newLevel, "level");
      return new PlayUiState(newMode, newGridSize, newLevel, newShowOriginalPhoto, newBitmapGame, newRenderCount, newIsAutoPlaying);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlayUiState) {
            PlayUiState state = (PlayUiState)other;
            // Enums are compared by identity, and the bitmap is compared with Intrinsics.areEqual,
            // which accepts null on either side.
            if (this.mode == state.mode && this.gridSize == state.gridSize && this.level == state.level && this.showOriginalPhoto == state.showOriginalPhoto && Intrinsics.areEqual(this.bitmapGame, state.bitmapGame) && this.renderCount == state.renderCount && this.isAutoPlaying == state.isAutoPlaying) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int modeHash = this.mode.hashCode() * 31;
      int withGridSize = AppHelpers.hashInt(this.gridSize, modeHash, 31);
      // true and 0 are the constant showTileGap and steps values.
      int withFlags = AppHelpers.hashInt(0, AppHelpers.combineHash(AppHelpers.combineHash((this.level.hashCode() + withGridSize) * 31, 31, true), 31, this.showOriginalPhoto), 31);
      Bitmap bitmap = this.bitmapGame;
      // A null bitmap contributes 0 instead of a hashCode call.
      int withBitmap = (withFlags + (bitmap != null ? bitmap.hashCode() : 0)) * 31;
      int withRenderCount = AppHelpers.hashInt(this.renderCount, withBitmap, 31);
      // isAutoPlaying is added last, without a further multiply by 31.
      return Boolean.hashCode(this.isAutoPlaying) + withRenderCount;
   }

   @Override
   public final String toString() {
      // The field order matches the constructor, with the two fixed values placed after level and
      // after showOriginalPhoto.
      return AppHelpers.appendAndToString((new StringBuilder("PlayUiState(mode=")).append(this.mode).append(", gridSize=").append(this.gridSize).append(", level=").append(this.level).append(", showTileGap=true, showOriginalPhoto=").append(this.showOriginalPhoto).append(", steps=0, bitmapGame=").append(this.bitmapGame).append(", renderCount=").append(this.renderCount).append(", isAutoPlaying="), this.isAutoPlaying, ")");
   }
}
