/*
 * Parses a givens string once into the puzzle grid and keeps an optional solution grid; equality
 * and hashing compare both by cell contents, not array identity, and toString draws the puzzle as
 * a boxed text board.
 */
package sudoku

import app.sudoku2.SudokuParser
import java.util.Arrays

class Sudoku(givens: String ) {
    val puzzle: Array<IntArray>
    var solution: Array<IntArray>? = null

    init {
        puzzle = SudokuParser.parseGivens(givens)
    }

    override fun hashCode(): Int {
        var result = Arrays.deepHashCode(puzzle)
        result = 31 * result + (solution?.contentDeepHashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Sudoku

        if (!puzzle.contentDeepEquals(other.puzzle)) return false
        // Solutions differ when only one side has one or both have different cells; two null
        // solutions count as equal.
        if ((solution != null || other.solution != null) &&
                (solution == null || other.solution == null
                        || !solution!!.contentDeepEquals(other.solution!!))) return false

        return true
    }

    override fun toString(): String {
        val sb = StringBuilder()
        var numRow = 1
        var numCol = 1
        for (row: IntArray in puzzle) {
            for (value: Int in row) {
                // numRow rises at each row end, so it reaches 4 and then 8 just before rows four
                // and seven, printing separators there.
                if (numRow % 4 == 0) {
                    sb.append("-----+-----+-----\n")
                    numRow++
                }
                sb.append(if (value != 0) "$value" else " ")
                // numCol keeps counting across rows, so columns 3 and 6 of each row get a bar.
                sb.append(if (numCol % 3 == 0 && numCol % 9 != 0) "|" else " ")

                if (numCol % 9 == 0) {
                    sb.append("\n")
                    numRow++
                }
                numCol++
            }
        }
        return sb.toString()
    }
}
