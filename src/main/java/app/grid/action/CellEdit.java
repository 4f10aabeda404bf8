package app.grid.action;


import sudoku.Position;
import sudoku.SudokuGame;

// An edit of one cell; apply writes the cell's old state back into the game.
public interface CellEdit {
    /**
     * Overwrites the game's arrays at getPosition, so the game must contain that row and column.
     */
    void apply(SudokuGame game);

    Position getPosition();
}
