/*
 * Stores one cell's position and the answer value it held. Applying it writes that value back into
 * the game's answer grid at position.row and position.col and leaves the notes alone. Equality,
 * hash and text form use only these two fields, so two edits of the same cell with the same old
 * answer compare equal.
 */
package app.grid.action;


import kotlin.jvm.internal.Intrinsics;

import sudoku.Position;
import sudoku.SudokuGame;

public final class Answer implements CellEdit {
    public final Position position;

    public final int oldValue;

    public Answer(Position position, int oldValue) {
        this.position = position;
        this.oldValue = oldValue;
    }

    @Override
    public final void apply(SudokuGame game) {
        game.getAnswers()[this.position.row][this.position.col] = this.oldValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Answer)) {
            return false;
        }

        Answer answer = (Answer) o;
        if (!Intrinsics.areEqual(this.position, answer.position)) {
            return false;
        }
        return this.oldValue == answer.oldValue;
    }

    @Override
    public final Position getPosition() {
        return this.position;
    }

    @Override
    public final int hashCode() {
        // Combines the fields the way a data class does: a position hash of 7 and an oldValue of 5
        // give 7 * 31 + 5 = 222.
        return Integer.hashCode(this.oldValue) + (this.position.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder("Answer(position=");
        builder.append(this.position);
        builder.append(", oldValue=");
        builder.append(this.oldValue);
        builder.append(")");
        return builder.toString();
    }
}
