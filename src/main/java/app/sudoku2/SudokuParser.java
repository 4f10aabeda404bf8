package app.sudoku2;

/**
 * Parses a Sudoku givens string, one character per cell in row order, into a 9x9 board.
 */
abstract public class SudokuParser {

    public static final int BLANK_CELL = 0;

    /**
     * Parses the givens string into a 9x9 board, taking each character's value as {@code c - '0'}.
     * Cells past the end of the string stay {@code 0}.
     *
     * @param givens the concatenated givens string
     * @return a 9x9 array of cell values
     */
    public static int[][] parseGivens(String givens) {
        int[] puzzleInts = new int[9 * 9];
        /* Convert each char to its digit value. */
        char[] chars = givens.toCharArray();
        // Every character maps to c - '0', so a non-digit gives an out-of-range value; for
        // example, '.' gives -2. A string longer than 81 characters overflows puzzleInts and
        // throws.
        for (int i = 0, len = chars.length; i < len; i++) {
            puzzleInts[i] = chars[i] - '0';
        }
        /* Allocate 9x9 board. */
        int[][] puzzleQuad = new int[9][];
        for (int k = 0; k < 9; k++) {
            puzzleQuad[k] = new int[9];
        }
        /* Populate board. */
        for (int index = 0; index < 9; index++) {
            // Row r copies flat cells r*9 through r*9+8; for example, row 2 takes cells 18 to 26.
            System.arraycopy(puzzleInts, index * 9, puzzleQuad[index], 0, 9);
        }
        return puzzleQuad;
    }
}
