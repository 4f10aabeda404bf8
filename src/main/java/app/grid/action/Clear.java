/*
 * Records both the answer and the note that a cell held, and applying it restores both grids at
 * that position in one step, where Answer and Note each touch only one grid. Equality, hash and
 * text form cover the position, the old answer and the old note.
 */
package app.grid.action;




import kotlin.jvm.internal.Intrinsics;

import sudoku.Position;
import sudoku.SudokuGame;

public final class Clear implements CellEdit {
    public final Position position;

    public final int oldValue;

    /**
     * This is the only field that is not final, and equals, hashCode and toString all read it, so
     * changing it changes all three.
     */
    public int oldNote;

    public Clear(Position position, int oldValue, int oldNote) {
        this.position = position;
        this.oldValue = oldValue;
        this.oldNote = oldNote;
    }

    @Override
    public final void apply(SudokuGame game) {
        game.getAnswers()[this.position.row][this.position.col] = this.oldValue;
        game.getNotes()[this.position.row][this.position.col] = this.oldNote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Clear)) {
            return false;
        }
        Clear clear = (Clear) o;
        if (!Intrinsics.areEqual(this.position, clear.position)) {
            return false;
        }
        if (this.oldValue != clear.oldValue) {
            return false;
        }
        return this.oldNote == clear.oldNote;
    }

    @Override
    public final Position getPosition() {
        return this.position;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in order: a position hash of 2, an oldValue of 4 and an oldNote
        // of 1 give (2 * 31 + 4) * 31 + 1 = 2047.
        return Integer.hashCode(this.oldNote)
                + ((this.position.hashCode() * 31 + this.oldValue) * 31);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder("Clear(position=");
        builder.append(this.position);
        builder.append(", oldValue=");
        builder.append(this.oldValue);
        builder.append(", oldNote=");
        builder.append(this.oldNote);
        builder.append(")");
        return builder.toString();
    }
}
