package app.sudoku.data

import androidx.room.util.performSuspending
import app.database2.GameSudokuDaoImpl
import app.database2.RandomSudokuQuery
import game.sudoku.GameSudokuEntity

/**
 * The sudoku levels of the game_sudoku table, as the sudoku config screen (SudokuConfViewModel)
 * reads them. Written from its callers.
 */
class GameRepository(val dao: GameSudokuDaoImpl) {

    /** A random level of the difficulty that is not completed yet; null when there is none. */
    suspend fun findGame(difficulty: String): GameSudokuEntity? =
        performSuspending(dao.database, true, false, RandomSudokuQuery(difficulty, false)) as GameSudokuEntity?
}
