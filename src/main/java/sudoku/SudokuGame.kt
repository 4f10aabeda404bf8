package sudoku

import store.GameSource
import app.grid.action.Answer
import app.grid.action.CellEdit
import app.grid.action.Clear
import app.grid.action.Note
import app.sudoku.GameSudoku
import app.sudoku2.SudokuParser
import java.util.LinkedList
import java.util.Stack

/**
 * Equality and hash cover the puzzle, answers, notes and mistakes, but not history or source.
 */
class SudokuGame(val source: GameSource) {
    // The puzzle for the current game.
    lateinit var sudoku: Sudoku

    // The current answers for the current game.
    lateinit var answers: Array<IntArray>

    // The current notes for the current game.
    lateinit var notes: Array<IntArray>

    // Number of mistakes made in the current game.
    var mistakes = 0

    // Edit history.
    var history = Stack<CellEdit>()

    fun answerAt(row: Int, col: Int): Int {
        return this.answers[row][col]
    }

    override fun hashCode(): Int {
        var result = sudoku.hashCode()
        result = 31 * result + answers.contentDeepHashCode()
        result = 31 * result + notes.contentDeepHashCode()
        result = 31 * result + mistakes
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as SudokuGame

        if (sudoku != other.sudoku) return false
        if (!answers.contentDeepEquals(other.answers)) return false
        if (!notes.contentDeepEquals(other.notes)) return false
        if (mistakes != other.mistakes) return false

        return true
    }

    // Fetch the next level after the given time from the source and load it.
    suspend fun loadLevelAfter(time: Long) {
        loadLevel(source.nextLevelAfter(time))
    }

    fun loadLevel(sudokuLevel: GameSudoku) {
        val notesString = sudokuLevel.notes

        sudoku = Sudoku(sudokuLevel.givens)
        sudoku.solution = SudokuParser.parseGivens(sudokuLevel.solution)
        answers = if (!sudokuLevel.answers.isNullOrEmpty()) {
            SudokuParser.parseGivens(sudokuLevel.answers)
        } else {
            // With no saved answers, each row starts as a copy of the puzzle row, so the givens
            // count as answers and later edits leave the puzzle unchanged.
            Array(9, { sudoku.puzzle[it].clone() })
        }

        notes = if (!notesString.isNullOrEmpty()) {
            val flat = IntArray(81)
            // Notes are comma-separated ints, one per cell in row order, with trailing empty items
            // dropped. More than 81 items or a non-numeric item throws.
            notesString.split(",").dropLastWhile {it.isEmpty()}.forEachIndexed { index, s ->
                flat[index] = s.toInt()
            }
            // Row r takes flat indices r*9 to r*9+8, for example row 2 takes indices 18 to 26.
            Array(9, {flat.copyOfRange(it * 9, it * 9 + 9)})
        } else {
            Array(9, { IntArray(9) })
        }
    }

    // Restore a game from the given save data.
    suspend fun restoreGame(data: String) {
        // If the source returns no level for this data, the current game is left unchanged.
        val level: GameSudoku = source.restoreLevel(data) ?: return
        loadLevel(level)
        // Any notes just loaded from the level are replaced by empty ones.
        notes = Array(9, { IntArray(9) })
        // Drop note edits from the history and clear the notes of the remaining clear edits.
        val toRemove = LinkedList<CellEdit>()
        for (edit: CellEdit in history) {
            if (edit is Note) {
                toRemove.add(edit)
            } else if (edit is Clear) {
                if (edit.oldValue != 0) {
                    edit.oldNote = 0
                } else {
                    toRemove.add(edit)
                }
            }
        }
        history.removeAll(toRemove)
        mistakes = 0
    }

    fun setAnswer(row: Int, col: Int, value: Int) {
        // The edit records the cell's value before it is overwritten.
        history.push(Answer(Position(row, col), answers[row][col]))
        answers[row][col] = value
    }
}
