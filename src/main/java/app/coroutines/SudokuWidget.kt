/*
 * Runs a 9x9 sudoku puzzle as a home-screen widget. GameRender draws the board into a bitmap that
 * is pushed into the layout, and buttons and cells send broadcasts that onSingleClick dispatches.
 * onPrepare must run first: it restores saved progress, sizes the bitmap and wires GameRender's
 * callbacks to partial widget updates. Each edit changes the game's answers, notes and history,
 * then refresh redraws the board and buttons and shows the victory overlay once the answers match
 * the solution. saveGame then stores that state under gameId, and tapping the overlay loads the
 * next level.
 */
package app.coroutines

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.widget.RemoteViews
import androidx.room.util.performSuspending
import com.alrenix.xbjbox.R
import app.delay.SaveRequest
import haptics.VibrationHelper.vibrate
import app.grid.action.Clear
import app.grid.action.Note
import app.render.GameRender
import app.sudoku3.SudokuConfig
import app.sudoku3.SudokuResources
import app.throttle.CoreWidget
import app.widget10.createTemplatePendingIntent
import app.widget10.createWidgetBroadcast
import app.widget10.ListConverter.showToast
import app.sudoku.data.GameRepository
import kotlinx.serialization.KSerializer
import sudoku.Position
import sudoku.SudokuGame
import widget6.WidgetBuilder
import widget6.WidgetTemplate
import kotlin.math.max
import kotlin.math.min

/**
 * SudokuWidget 是数独小组件。
 * - 棋盘渲染：使用 GameRender 绘制到 Bitmap。
 * - 输入：数字键 1-9（普通/笔记）、笔记模式切换、清除 Clear、撤销 Undo、作弊 Cheat。
 * - 选中：通过点击棋盘单元格切换选中位置。
 */
class SudokuWidget(
    widgetId: Int,
    template: WidgetTemplate
) : CoreWidget(widgetId, template) {
    /**
     * Holds the answers, notes, undo history and puzzle source; it is read by every handler and by
     * the renderer once onPrepare links them.
     */
    lateinit var game: SudokuGame
    /**
     * Created in onPrepare, so any click handler or onStop reached before onPrepare would touch an
     * uninitialized property.
     */
    lateinit var gameRender: GameRender

    /** The id of the level on the board; progress is saved under it. */
    var gameId: Long = 0L

    /**
     * When true, number keys toggle note bits instead of setting the answer; flipped only by the
     * notes button.
     */
    var notesMode: Boolean = false
    /**
     * Set by refresh when the answers equal the solution and cleared by startNewGame; while true,
     * undo is refused and cheat is disabled.
     */
    var solved: Boolean = false

    /**
     * The stored widget configuration is decoded with this serializer, and `data` is later cast to
     * SudokuConfig.
     */
    override fun getConfigDataType(): KSerializer<*> = SudokuConfig.Companion.serializer()
    val layoutId: Int = R.layout.widget_sudoku
    /**
     * Pairs are looked up by the same index as numberButtonIds: first is the enabled icon, second
     * the disabled one.
     */
    val imageResources = SudokuResources.iconResourcePairs

    /** 启动时加载对局，并初始化棋盘渲染配置。 */
    override suspend fun onPrepare() {
        // The configured level doubles as the id under which progress is restored and saved.
        gameId = (data as SudokuConfig).level
        // The saved answers, notes and cheat count come back with the level.
        game.source.restoreLevel(gameId.toString())?.let { game.loadLevel(it); game.mistakes = it.cheats }
        gameRender = GameRender(appContext).apply {
            this.widgetMode = true
            this.selectedCol = -1
            this.selectedRow = -1
        }

        // The board is a square whose side is this dimension, in pixels.
        val size = appContext.resources.getDimensionPixelSize(R.dimen.level_icon_size)
        gameRender.apply {
            this.width = size
            this.height = size
            // Integer division can leave up to 8 spare pixels. For example, size 104 gives cells
            // of 11 px, a 99 px grid and 5 spare pixels.
            this.cellHeight = size / 9
            this.cellWidth = this.cellHeight
            // Half the spare pixels offset the grid so it sits centred: with 5 spare pixels, rem =
            // 2 on both axes.
            val rem = (size % 9) / 2
            this.offsetY = rem
            this.offsetX = rem
            this.bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            Canvas(this.bitmap).also { this.canvas = it }

            val paint1 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = context.getColor(R.color.sudoku_grid_island)
                style = Paint.Style.FILL
                textSize = cellHeight * 0.7f
                textAlign = Paint.Align.CENTER
            }
            this.numberPaint = paint1
            val metrics = paint1.fontMetrics
            this.textOffsetX = this.cellWidth / 2f
            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down, centring the glyph vertically within the cell.
            this.textOffsetY = (this.cellHeight / 2f) - ((metrics.descent + metrics.ascent) / 2f)

            this.emptyMaskPaint = createMaskPaint(R.color.sudoku_mask_empty)
            this.providedMaskPaint = createMaskPaint(R.color.sudoku_mask_provide)

            val paint2 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = context.getColor(R.color.sudoku_grid_number)
                style = Paint.Style.FILL
                textSize = cellHeight * 0.25f
                textAlign = Paint.Align.CENTER
            }
            this.notePaint = paint2
            this.noteFontMetrics = paint2.fontMetrics

            render()
        }

        // The game and its sudoku are attached after the bitmap and paints exist, then the board
        // is drawn again with the puzzle.
        gameRender.apply {
            this.game = this@SudokuWidget.game
            this.sudoku = game.sudoku
            render()
        }

        gameRender.apply {
            // 棋盘绘制完成后推送到小组件
            this.onDraw = {
                val views = RemoteViews(appContext.packageName, layoutId)
                views.setImageViewBitmap(R.id.puzzleBg, bitmap)
                pushPartialUpdate(views)
            }
            // A change of selection alters which buttons are usable, so the control panel is
            // rebuilt.
            this.onSelectionChanged = { updateViews() }
        }
    }

    override suspend fun onStop() {
        // Redrawing on stop fires onDraw, which pushes the current bitmap one more time.
        gameRender.render()
    }

    /** 构建小组件视图并绑定所有按钮与单元格的点击事件。 */
    override suspend fun renderContent(views: RemoteViews): RemoteViews {
        val views = RemoteViews(appContext.packageName, layoutId)

        // 设置数字键的点击事件（输入 1-9）
        SudokuResources.numberButtonIds.forEachIndexed { index, id ->
            views.setOnClickPendingIntent(
                id,
                createWidgetBroadcast(
                    "com.alrenix.xbjbox.action.widget.input",
                    Bundle().apply { putInt("input_number", index + 1) }
                )
            )
        }

        // The level label opens the widget's template intent rather than sending a broadcast.
        views.setOnClickPendingIntent(
            R.id.sudokuLevel, createTemplatePendingIntent(this@SudokuWidget)
        )
        // 功能按钮
        views.setOnClickPendingIntent(
            R.id.sudokuCheat, createWidgetBroadcast("com.alrenix.xbjbox.action.widget.cheat")
        )
        views.setOnClickPendingIntent(
            R.id.sudokuClear, createWidgetBroadcast("com.alrenix.xbjbox.action.widget.clear")
        )
        views.setOnClickPendingIntent(
            R.id.sudokuUndo, createWidgetBroadcast("com.alrenix.xbjbox.action.widget.undo")
        )
        views.setOnClickPendingIntent(
            R.id.sudokuNotes, createWidgetBroadcast("com.alrenix.xbjbox.action.widget.notes")
        )

        // 点击单元格，通过 grid_index 传递位置
        SudokuResources.cellIds.forEachIndexed { index, id ->
            views.setOnClickPendingIntent(
                id,
                createWidgetBroadcast(
                    "com.alrenix.xbjbox.action.widget.cell",
                    Bundle().apply { putInt("grid_index", index) }
                )
            )
        }

        // 胜利遮罩：点击后开始新的一局
        views.setOnClickPendingIntent(
            R.id.sudokuWCw, createWidgetBroadcast("com.alrenix.xbjbox.action.widget.cw")
        )

        return views
    }

    /** 单击事件分发：处理选中、输入与各功能按钮。 */
    override suspend fun onSingleClick(action: String, intent: Intent) {
        when (action) {
            "com.alrenix.xbjbox.action.widget.cell" -> {
                // A missing extra yields -1, which the check below ignores.
                val gridIndex = intent.getIntExtra("grid_index", -1)
                if (gridIndex >= 0) {
                    // For example, index 40 gives column 4 and row 4, the centre cell.
                    val col = gridIndex % 9
                    val row = gridIndex / 9

                    // Tapping the cell that is already selected does nothing, so no redraw or
                    // panel update happens.
                    if ((col != gameRender.selectedCol || row != gameRender.selectedRow) &&
                        col > -1 && col < 9 && row > -1 && row < 9 && gameRender.sudoku != null
                    ) {
                        gameRender.selectedRow = min(max(row, 0), 8)
                        gameRender.selectedCol = min(max(col, 0), 8)
                        // The selected number is refreshed so the renderer can mark matching
                        // digits for the new cell.
                        gameRender.selectedNumber = gameRender.numberAt(gameRender.selectedRow, gameRender.selectedCol)
                        gameRender.render()
                        gameRender.onSelectionChanged?.invoke()
                    }
                }
            }

            "com.alrenix.xbjbox.action.widget.cw" -> {
                // The overlay is hidden before the next level loads, so the new board is not
                // covered.
                val views = RemoteViews(appContext.packageName, layoutId)
                views.setViewVisibility(R.id.sudokuWCw, android.view.View.GONE)
                pushPartialUpdate(views)
                startNewGame()
            }

            "com.alrenix.xbjbox.action.widget.input" -> {
                val number = intent.getIntExtra("input_number", -1)
                if (number > 0) {
                    val position = gameRender.selectedPosition()
                    val col = position.col
                    val row = position.row
                    // Input needs a selected cell; otherwise a toast is shown and nothing changes.
                    if (position.isValid()) {
                        if (notesMode) {
                            val notesVal = game.notes[row][col]
                            // The previous bitmask is pushed first so that undo can restore it.
                            game.history.push(Note(Position(row, col), notesVal))
                            // Digit n toggles bit n. For example, with notes 0, pressing 3 gives
                            // 8, and pressing 3 again returns to 0.
                            game.notes[row][col] = notesVal xor (1 shl number)
                        } else {
                            // Entering the digit a cell already holds erases it: pressing 5 on a 5
                            // sets the answer back to 0.
                            if (game.answerAt(row, col) == number) {
                                game.setAnswer(row, col, 0)
                            } else {
                                game.setAnswer(row, col, number)
                            }
                        }
                        refresh()
                        saveGame()
                    } else {
                        showToast(appContext.getString(R.string.widget_sudoku_na))
                    }
                }
            }

            "com.alrenix.xbjbox.action.widget.notes" -> {
                notesMode = !notesMode
                updateViews()
            }

            "com.alrenix.xbjbox.action.widget.clear" -> {
                val position = gameRender.selectedPosition()
                val col = position.col
                val row = position.row
                if (position.isValid()) {
                    // The old answer and notes are recorded before both are zeroed, so one undo
                    // restores the whole cell.
                    val removed = Clear(Position(row, col), game.answers[row][col], game.notes[row][col])
                    game.history.push(removed)
                    game.answers[row][col] = 0
                    game.notes[row][col] = 0
                    refresh()
                    saveGame()
                }

            }

            "com.alrenix.xbjbox.action.widget.undo" -> {
                if (solved) {
                    showToast(appContext.getString(R.string.widget_sudoku_solved))
                } else if (!game.history.isEmpty()) {
                    // The popped entry applies itself to the game. Selection then moves to its
                    // cell, so the user sees what was reverted.
                    val latest = game.history.pop()
                    val pos = latest.position
                    latest.apply(game)
                    gameRender.selectedRow = pos.row
                    gameRender.selectedCol = pos.col
                    gameRender.selectedNumber = gameRender.numberAt(pos.row, pos.col)
                    gameRender.render()
                    refresh()
                    saveGame()
                } else {
                    showToast(appContext.getString(R.string.widget_sudoku_history_empty))
                }

            }

            "com.alrenix.xbjbox.action.widget.cheat" -> {
                // Without a stored solution, cheat does nothing.
                if (game.sudoku.solution != null) {
                    val position = gameRender.selectedPosition()
                    val row = position.row
                    val col = position.col
                    if (position.isValid()) {
                        game.setAnswer(row, col, game.sudoku.solution!![row][col])
                        // Every cheat raises mistakes, which saveGame writes as the cheat count
                        // and which is restored along with the level.
                        game.mistakes++
                        refresh()
                        saveGame()
                    }
                }

            }

            "com.alrenix.xbjbox.action.widget.test" -> {
            }
        }

        // Vibration follows every broadcast handled here, including ones that changed nothing.
        if ((data as SudokuConfig).vibrate) {
            vibrate(appContext, 50L)
        }
    }

    override fun getConfigData(): WidgetBuilder = SudokuConfig()

    // 更新控制面板（按钮可用/禁用态与对应图标，包括 undo/cheat 逻辑）。
    fun updateViews() {
        val views = RemoteViews(appContext.packageName, layoutId)

        // The enabled state of every button below is decided by the selected cell.
        val position = gameRender.selectedPosition()

        val col = position.col
        val row = position.row
        // A nonzero puzzle value marks a given clue, which can never take input, clears or notes.
        val isFixedCell = position.isValid() && game.sudoku.puzzle[row][col] != 0
        val isBlankCell = position.isValid() && game.answers[row][col] == 0
        val canInput = !isFixedCell && position.isValid()

        // 数字键可用性与图标
        SudokuResources.numberButtonIds.forEachIndexed { index, id ->
            views.setBoolean(id, "setEnabled", canInput)
            val res = imageResources[index]
            views.setImageViewResource(id, if (canInput) res.first else res.second)
        }

        // 笔记切换：固定格不可切换；空答案可切换
        val nEnabled = !isFixedCell && isBlankCell
        views.setBoolean(R.id.sudokuNotes, "setEnabled", nEnabled)
        views.setImageViewResource(
            R.id.sudokuNotes, if (nEnabled) {
                if (notesMode) R.drawable.button_sudoku_notes_on else R.drawable.button_sudoku_notes_off
            } else {
                R.drawable.button_sudoku_notes_disabled
            }
        )

        // 清除：固定格不可；有答案或笔记值才可
        val cEnabled = !isFixedCell && position.isValid() && (game.answers[row][col] != 0 || game.notes[row][col] != 0)
        views.setBoolean(R.id.sudokuClear, "setEnabled", cEnabled)
        views.setImageViewResource(
            R.id.sudokuClear, if (cEnabled) R.drawable.button_sudoku_clear else R.drawable.button_sudoku_clear_disabled
        )

        // 撤销：history 不为空可用
        val uEnabled = !game.history.isEmpty()
        views.setBoolean(R.id.sudokuUndo, "setEnabled", uEnabled)
        views.setImageViewResource(
            R.id.sudokuUndo, if (uEnabled) R.drawable.button_sudoku_undo else R.drawable.button_sudoku_undo_disabled
        )

        // 作弊（solved=false 且空答案可用）
        val chEnabled = (!solved && isBlankCell)
        views.setBoolean(R.id.sudokuCheat, "setEnabled", chEnabled)
        views.setImageViewResource(
            R.id.sudokuCheat, if (chEnabled) R.drawable.button_sudoku_cheat else R.drawable.button_sudoku_cheat_disabled
        )

        pushPartialUpdate(views)
    }

    /** 按配置开始新的一局，并清除已解状态。 */
    suspend fun startNewGame() {
        // The level after the current gameId is loaded, and its stored cheat count is restored as
        // mistakes.
        val level = game.source.nextLevelAfter(gameId)
        game.loadLevel(level)
        game.mistakes = level.cheats
        gameId = level.gameId
        gameRender.render()
        // Clearing solved lets undo work again and re-enables cheat on the new board.
        solved = false
    }

    /** 刷新控制面板与棋盘，全部答对时显示胜利遮罩。 */
    fun refresh() {
        // The panel and board are updated before the win check, so the final move is drawn under
        // the overlay.
        updateViews()
        gameRender.render()
        game.apply {
            // The win test compares all 81 answers with the solution. An answer that differs, or a
            // cell left empty, keeps the overlay hidden.
            if (sudoku.solution != null && answers contentDeepEquals sudoku.solution) {
                solved = true
                val views = RemoteViews(appContext.packageName, layoutId)
                views.setViewVisibility(R.id.sudokuWCw, android.view.View.VISIBLE)
                pushPartialUpdate(views)
            }
        }
    }

    /** 将当前答案、笔记与作弊次数保存到数据库。 */
    suspend fun saveGame() {
        // The answers become 81 digits in row-major order, one per cell, with 0 for an empty cell.
        val answers = buildString { for (r in 0 until 9) for (c in 0 until 9) append(game.answers[r][c]) }
        // Each note bitmask is written in decimal and followed by a comma, so the string holds 81
        // values with a trailing comma.
        val notes = buildString { for (r in 0 until 9) for (c in 0 until 9) append(game.notes[r][c]).also { append(",") } }
        val cheats = game.mistakes
        // The cast requires the game source to be a GameRepository; any other source makes the
        // save throw.
        val dao = (game.source as GameRepository).dao
        val database = dao.database
        val saveTask = SaveRequest(answers, notes, cheats, gameId)

        // The save request runs against the repository's database through Room's suspending
        // helper.
        performSuspending(database, false, true, saveTask)
    }
}
