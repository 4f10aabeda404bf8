/*
 * Digits fill cells row by row, dots leave 0, and cells past the string's end stay 0; the tenth
 * character lands in [1][0].
 */
package sudoku;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SudokuTest {
    @Test
    public void givensFillRowsInOrderAndShortStringsLeaveBlanks() {
        Sudoku s = new Sudoku("53..7....6");
        assertEquals(5, s.getPuzzle()[0][0]);
        assertEquals(7, s.getPuzzle()[0][4]);
        assertEquals(6, s.getPuzzle()[1][0]);
        assertEquals(0, s.getPuzzle()[8][8]);
    }
}
