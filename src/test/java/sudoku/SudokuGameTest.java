/*
 * Loads one easy level straight into a SudokuGame whose GameSource is never asked for a level. It
 * then fills a blank cell and undoes it by applying the newest history entry, so both the answer
 * grid and the puzzle grid hold 0 again.
 */
package sudoku;

import static org.junit.Assert.assertEquals;

import app.sudoku.GameSudoku;
import kotlin.coroutines.Continuation;
import store.GameSource;
import org.junit.Test;

public class SudokuGameTest {
    /**
     * 81 digits in row order, with 0 for a blank. Index 2 is 0 here and 4 in SOLUTION, so cell
     * (0,2) is blank and its solved value is 4.
     */
    private static final String GIVENS = "530070000600195000098000060800060003400803001700020006060000280000419005000080079";
    private static final String SOLUTION = "534678912672195348198342567859761423426853791713924856961537284287419635345286179";

    @Test
    public void answerIsUndoneThroughTheHistory() {
        SudokuGame game = new SudokuGame(new GameSource() { // the level is loaded directly below
            @Override public Object nextLevelAfter(long time, Continuation c) { throw new UnsupportedOperationException(); }
            @Override public Object restoreLevel(String data, Continuation c) { return null; }
        });
        game.loadLevel(new GameSudoku(1, "easy", 1, GIVENS, SOLUTION, null, null, false, 0));
        assertEquals(5, game.answerAt(0, 0)); // givens count as answers
        game.setAnswer(0, 2, 4);
        assertEquals(4, game.answerAt(0, 2));
        game.getHistory().pop().apply(game);
        assertEquals(0, game.answerAt(0, 2));
        assertEquals(0, game.getSudoku().getPuzzle()[0][2]);
    }
}
