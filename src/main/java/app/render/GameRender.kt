package app.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import sudoku.Position
import sudoku.Sudoku
import sudoku.SudokuGame

/**
 * Draws a sudoku board into [bitmap] (written from its caller, SudokuWidget, which sets the sizes,
 * paints and text offsets): each cell gets the mask of a given or an open cell, the selected cell
 * and the cells holding the selected number a stronger mask, then its digit, or its notes in a
 * 3 x 3 grid of small digits. Each render ends with [onDraw].
 */
class GameRender(val context: Context) {
    /** On a widget the bitmap is pushed through [onDraw]; the board keeps no view of its own. */
    var widgetMode: Boolean = false

    var selectedRow: Int = -1
    var selectedCol: Int = -1

    /** The digit in the selected cell (0 when it is open); cells with the same digit are marked too. */
    var selectedNumber: Int = 0

    var width: Int = 0
    var height: Int = 0
    var cellWidth: Int = 0
    var cellHeight: Int = 0
    var offsetX: Int = 0
    var offsetY: Int = 0

    lateinit var bitmap: Bitmap
    lateinit var canvas: Canvas

    lateinit var numberPaint: Paint
    var textOffsetX: Float = 0f
    var textOffsetY: Float = 0f

    lateinit var emptyMaskPaint: Paint
    lateinit var providedMaskPaint: Paint

    lateinit var notePaint: Paint
    lateinit var noteFontMetrics: Paint.FontMetrics

    lateinit var game: SudokuGame
    var sudoku: Sudoku? = null

    var onDraw: (() -> Unit)? = null
    var onSelectionChanged: (() -> Unit)? = null

    /** A fill paint of the given colour resource, for a cell mask. */
    fun createMaskPaint(colorRes: Int): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(colorRes)
        style = Paint.Style.FILL
    }

    /** The digit shown at a cell: the player's answer (givens are answers from the start). */
    fun numberAt(row: Int, col: Int): Int = game.answerAt(row, col)

    fun selectedPosition(): Position = Position(selectedRow, selectedCol)

    fun render() {
        // Nothing to draw before a game is set.
        if (!::game.isInitialized) return
        val sudoku = sudoku ?: return
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        for (row in 0 until 9) {
            for (col in 0 until 9) {
                val left = (offsetX + col * cellWidth).toFloat()
                val top = (offsetY + row * cellHeight).toFloat()
                val number = game.answerAt(row, col)
                val provided = sudoku.puzzle[row][col] != 0
                val mask = if (provided) providedMaskPaint else emptyMaskPaint
                canvas.drawRect(left, top, left + cellWidth, top + cellHeight, mask)
                // The selected cell, and every cell with the selected digit, get the mask twice.
                val selected = row == selectedRow && col == selectedCol
                if (selected || (selectedNumber != 0 && number == selectedNumber)) {
                    canvas.drawRect(left, top, left + cellWidth, top + cellHeight, mask)
                }
                if (number != 0) {
                    canvas.drawText(number.toString(), left + textOffsetX, top + textOffsetY, numberPaint)
                } else {
                    drawNotes(game.notes[row][col], left, top)
                }
            }
        }
        onDraw?.invoke()
    }

    /** Notes are a bit mask (bit n for digit n); digit n sits in row (n - 1) / 3, column (n - 1) % 3 of the cell. */
    private fun drawNotes(mask: Int, left: Float, top: Float) {
        if (mask == 0) return
        val noteWidth = cellWidth / 3f
        val noteHeight = cellHeight / 3f
        val baseline = noteHeight / 2f - (noteFontMetrics.descent + noteFontMetrics.ascent) / 2f
        for (digit in 1..9) {
            if (mask and (1 shl digit) == 0) continue
            val x = left + ((digit - 1) % 3) * noteWidth + noteWidth / 2f
            val y = top + ((digit - 1) / 3) * noteHeight + baseline
            canvas.drawText(digit.toString(), x, y, notePaint)
        }
    }
}
