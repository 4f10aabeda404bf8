package sudoku

/** A cell of the sudoku grid, by row and column (0 to 8); the cell an edit in the history belongs to. */
data class Position(@JvmField val row: Int, @JvmField val col: Int) {
    /** Whether the position is a cell of the grid (no cell is selected: -1, -1). */
    fun isValid(): Boolean = row in 0..8 && col in 0..8
}
