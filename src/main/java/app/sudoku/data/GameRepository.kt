package app.sudoku.data

import androidx.room.util.performSuspending
import app.database2.GameSudokuDaoImpl
import app.database2.RandomSudokuQuery
import app.database2.SudokuByIdQuery
import app.sudoku.GameSudoku
import game.sudoku.GameSudokuEntity
import store.GameSource

/**
 * The sudoku levels of the game_sudoku table, as the sudoku config screen (SudokuConfViewModel)
 * and the sudoku widget's game (SudokuGame, as its level source) read them. Written from its callers.
 */
class GameRepository(val dao: GameSudokuDaoImpl) : GameSource {

    /** A random level of the difficulty that is not completed yet; null when there is none. */
    suspend fun findGame(difficulty: String): GameSudokuEntity? =
        performSuspending(dao.database, true, false, RandomSudokuQuery(difficulty, false)) as GameSudokuEntity?

    /** The level with the given id; the row must exist. */
    suspend fun getGame(id: Long): GameSudokuEntity =
        performSuspending(dao.database, true, false, SudokuByIdQuery(id)) as GameSudokuEntity

    /** A new game after level [time] (a level id): an open level of its difficulty, or the level itself when none is open. */
    override suspend fun nextLevelAfter(time: Long): GameSudoku {
        val level = getGame(time)
        return (findGame(level.difficulty) ?: level).toLevel()
    }

    /** The saved level whose id [data] names, with its answers and notes; null when data is no id. */
    override suspend fun restoreLevel(data: String): GameSudoku? =
        data.toLongOrNull()?.let { getGame(it).toLevel() }

    private fun GameSudokuEntity.toLevel(): GameSudoku =
        GameSudoku(entityId, difficulty, number, givens, solution, answers, notes, completed, cheats)
}
