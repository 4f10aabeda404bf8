package sudoku

/** A cell of the sudoku grid, by row and column (0 to 8); the cell an edit in the history belongs to. */
data class Position(@JvmField val row: Int, @JvmField val col: Int)
