/*
 * Immutable snapshot of the 2048 play screen: board size, score, best score, whether undo is
 * available and the rendered board bitmap. Equality covers all five fields, and UiStateRenderer
 * copies the snapshot onto the views.
 */
package app.game20482;

import app.database.AppHelpers;

import android.graphics.Bitmap;

import app.factory.BoardSize;

import kotlin.jvm.internal.Intrinsics;

public final class Play2048UiState {

    public final BoardSize boardSize;
    public final int score;
    public final int bestScore;
    public final boolean canUndo;
    public final Bitmap boardBitmap;

    /**
     * Only boardSize is checked for null; boardBitmap may be null.
     */
    public Play2048UiState(BoardSize boardSize, int score, int bestScore, boolean canUndo, Bitmap boardBitmap) {
        Intrinsics.checkNotNullParameter(boardSize, "boardSize");
        this.boardSize = boardSize;
        this.score = score;
        this.bestScore = bestScore;
        this.canUndo = canUndo;
        this.boardBitmap = boardBitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Play2048UiState)) {
            return false;
        }
        Play2048UiState play2048UiState = (Play2048UiState) other;
        // The cheap field comparisons come first, so the bitmap is compared only when the rest
        // already match.
        if (this.boardSize != play2048UiState.boardSize || this.score != play2048UiState.score || this.bestScore != play2048UiState.bestScore || this.canUndo != play2048UiState.canUndo) {
            return false;
        }
        // Null-safe, so two null bitmaps count as equal.
        return Intrinsics.areEqual(this.boardBitmap, play2048UiState.boardBitmap);
    }

    @Override
    public final int hashCode() {
        int hash = AppHelpers.combineHash((AppHelpers.combineHash(this.boardSize.hashCode() * 31, 31, this.score) + this.bestScore) * 961, 31, this.canUndo);
        Bitmap bitmap = this.boardBitmap;
        // A null bitmap adds 0 to the hash.
        return hash + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "Play2048UiState(boardSize=" + this.boardSize + ", score=" + this.score + ", bestScore=" + this.bestScore + ", statusText=, canUndo=" + this.canUndo + ", boardBitmap=" + this.boardBitmap + ")";
    }
}
