package store

import app.sudoku.GameSudoku

/** Where SudokuGame takes its levels from: the next level after a time, or the level a save names. */
interface GameSource {
    suspend fun nextLevelAfter(time: Long): GameSudoku

    suspend fun restoreLevel(data: String): GameSudoku?
}
