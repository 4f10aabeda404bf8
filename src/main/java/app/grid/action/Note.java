/*
 * Records a cell's position and its earlier note value, and applying it writes that value into the
 * game's notes grid while leaving the answer grid unchanged. Equality, hash and text form use only
 * the position and the old value, and equals requires a Note, so an Answer with the same fields
 * never equals it.
 */
package app.grid.action;


import kotlin.jvm.internal.Intrinsics;

import sudoku.Position;
import sudoku.SudokuGame;

public final class Note implements CellEdit {
    public final Position position;

    public final int oldValue;

    public Note(Position position, int oldValue) {
        this.position = position;
        this.oldValue = oldValue;
    }

    @Override
    public final void apply(SudokuGame game) {
        game.getNotes()[this.position.row][this.position.col] = this.oldValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Note)) {
            return false;
        }

        Note note = (Note) o;
        if (!Intrinsics.areEqual(this.position, note.position)) {
            return false;
        }
        return this.oldValue == note.oldValue;
    }

    @Override
    public final Position getPosition() {
        return this.position;
    }

    @Override
    public final int hashCode() {
        // A position hash of 3 and an oldValue of 9 give 3 * 31 + 9 = 102.
        return Integer.hashCode(this.oldValue) + (this.position.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder("Note(position=");
        builder.append(this.position);
        builder.append(", oldValue=");
        builder.append(this.oldValue);
        builder.append(")");
        return builder.toString();
    }
}
