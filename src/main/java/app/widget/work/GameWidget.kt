/*
 * Runs a tile-merging board game inside a home-screen widget, drawing the board as a bitmap and
 * showing score, undo and overlays through RemoteViews. onPrepare restores the game from stored
 * strings, and renderContent reloads the config and wires every button to a broadcast action.
 * Those actions come back through onSingleClick, which sends each one to a handler. Each handler
 * changes currentState, undoState and the isBusy and isFinished flags, saves them with saveState,
 * renders and pushes a partial update. Both onPrepare and loadState cast data to Game2048Config,
 * so data must already hold one before they run.
 */
package app.widget.work

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import app.animation.computeFadeAlphas
import app.entry.WidgetConfigRepo
import app.factory.Direction
import app.factory.GameState
import app.factory.Phase
import app.factory.UndoSnapshot
import math.MathUtil
import app.render.BoardRenderer
import app.render.RenderFrame
import app.throttle.CoreWidget
import app.widget10.createTemplatePendingIntent
import app.widget10.createWidgetBroadcast
import app.widget10.getPreviewSize
import game.board.BoardLogicKt
import game2048.config.Game2048Config
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import widget6.WidgetBuilder
import widget6.WidgetTemplate
import com.alrenix.xbjbox.R

class GameWidget(
    widgetId: Int,
    template: WidgetTemplate,
) : CoreWidget(
    widgetId,
    template,
) {

    /**
     * Returned by getConfigDataType, so stored configuration is decoded into a Game2048Config.
     */
    private val serializer: KSerializer<Game2048Config> = Game2048Config.Companion.serializer() as KSerializer<Game2048Config>

    private val layoutId: Int = R.layout.widget_game2048

    /**
     * One renderer is reused for every frame and every full redraw.
     */
    private val renderer = BoardRenderer()

    private val json = Json

    override fun getConfigData(): WidgetBuilder = Game2048Config()

    override fun getConfigDataType(): KSerializer<*> = serializer

    /**
     * Set by onPrepare, or by resetBoardIfSizeChanged, which checks isInitialized before reading
     * it.
     */
    private lateinit var currentState: GameState

    /**
     * Holds only one step of history. Undo, restart and a board reset each set it to null, and
     * null selects the alternate undo icon.
     */
    private var undoState: UndoSnapshot? = null

    /**
     * Saved under the success-acknowledged key and hides the win overlay while true. showContinue
     * sets it; restart and a board reset clear it; move and undo clear it only when no tile has
     * reached 2048.
     */
    private var isBusy: Boolean = false

    /**
     * Shows the restart prompt and hides the win overlay. It is never written by saveState, so it
     * starts false after each reload.
     */
    private var isFinished: Boolean = false

    /**
     * True only while move animates, so clicks that arrive mid-animation are dropped.
     */
    private var isProcessing: Boolean = false

    /**
     * Zero means not yet measured; renderBitmap fills it on first use and then keeps it.
     */
    private var bitmapSize: Int = 0

    override suspend fun onPrepare() {
        currentState = loadState()
        // A missing undo entry leaves undoState null.
        undoState = readData(KEY_GAME_UNDO)?.let { json.decodeFromString(UndoSnapshot.Companion.serializer() as KSerializer<UndoSnapshot>, it) }
        // Only the exact stored string "true" restores the flag; a missing or other value gives
        // false.
        isBusy = readData(KEY_GAME_SUCCESS_ACKNOWLEDGED) == "true"
        // Runs after loading so a state saved with another board size is replaced before it is
        // drawn.
        resetBoardIfSizeChanged()
    }

    override suspend fun renderContent(rv: RemoteViews): RemoteViews {
        // Reloading the config here lets a board-size change made in settings take effect on the
        // next full render.
        @Suppress("UNCHECKED_CAST")
        this.data = WidgetConfigRepo.loadWidgetConfig(template.uuid, getConfigDataType() as KSerializer<WidgetBuilder>) { getConfigData() }
        resetBoardIfSizeChanged()
        val bitmap = renderState(currentState)
        // Each control sends a broadcast whose action string is matched in onSingleClick;
        // gameWidgetView2 instead opens the template intent.
        return RemoteViews(appContext.packageName, layoutId).also { views ->
            views.setOnClickPendingIntent(
                R.id.gameWidgetView13,
                createWidgetBroadcast(
                    action = "com.alrenix.xbjbox.action.widget.click.U",
                ),
            )
            views.setOnClickPendingIntent(
                R.id.gameWidgetView12,
                createWidgetBroadcast(
                    action = "com.alrenix.xbjbox.action.widget.click.R",
                ),
            )
            views.setOnClickPendingIntent(
                R.id.gameWidgetView10,
                createWidgetBroadcast(
                    action = "com.alrenix.xbjbox.action.widget.click.D",
                ),
            )
            views.setOnClickPendingIntent(
                R.id.gameWidgetView11,
                createWidgetBroadcast(
                    action = "com.alrenix.xbjbox.action.widget.click.L",
                ),
            )
            views.setOnClickPendingIntent(R.id.gameWidgetView2, createTemplatePendingIntent(this))
            views.setOnClickPendingIntent(
                R.id.gameWidgetView3,
                createWidgetBroadcast(
                    action = "com.alrenix.xbjbox.action.widget.click.UNDO",
                ),
            )
            views.setOnClickPendingIntent(
                R.id.gameWidgetView1,
                createWidgetBroadcast(
                    action = "com.alrenix.xbjbox.action.widget.click.RESTART",
                ),
            )
            // Both gameWidgetView7 and gameWidgetView5 confirm a restart.
            views.setOnClickPendingIntent(
                R.id.gameWidgetView7,
                createWidgetBroadcast(
                    action = "com.alrenix.xbjbox.action.widget.click.RESTART_CONFIRM",
                ),
            )
            views.setOnClickPendingIntent(
                R.id.gameWidgetView5,
                createWidgetBroadcast(
                    action = "com.alrenix.xbjbox.action.widget.click.RESTART_CONFIRM",
                ),
            )
            views.setOnClickPendingIntent(
                R.id.gameWidgetView4,
                createWidgetBroadcast(
                    action = "com.alrenix.xbjbox.action.widget.click.RESTART_CANCEL",
                ),
            )
            views.setOnClickPendingIntent(
                R.id.gameWidgetView6,
                createWidgetBroadcast(
                    action = "com.alrenix.xbjbox.action.widget.click.CONTINUE",
                ),
            )
            updateViews(views = views, state = currentState, bitmap = bitmap)
        }
    }

    /**
     * Clicks are ignored while a move animates, and actions not listed fall through without
     * effect.
     */
    override suspend fun onSingleClick(
        action: String,
        action2: Intent,
    ) {
        if (isProcessing) {
            return
        }
        when (action) {
            "com.alrenix.xbjbox.action.widget.click.D" -> move(Direction.DOWN)
            "com.alrenix.xbjbox.action.widget.click.L" -> move(Direction.LEFT)
            "com.alrenix.xbjbox.action.widget.click.R" -> move(Direction.RIGHT)
            "com.alrenix.xbjbox.action.widget.click.U" -> move(Direction.UP)
            "com.alrenix.xbjbox.action.widget.click.RESTART" -> showLoss()
            "com.alrenix.xbjbox.action.widget.click.CONTINUE" -> showContinue()
            "com.alrenix.xbjbox.action.widget.click.UNDO" -> undo()
            "com.alrenix.xbjbox.action.widget.click.RESTART_CONFIRM" -> restart()
            "com.alrenix.xbjbox.action.widget.click.RESTART_CANCEL" -> cancelRestart()
        }
    }


    /**
     * Removes the three stored entries before the base cleanup.
     */
    override suspend fun onDelete() {
        deleteData(KEY_GAME_STATE)
        deleteData(KEY_GAME_UNDO)
        deleteData(KEY_GAME_SUCCESS_ACKNOWLEDGED)
        super.onDelete()
    }

    /**
     * Saving here keeps the win overlay hidden after a reload, because isBusy is saved as "true".
     */
    private suspend fun showContinue() {
        isBusy = true
        isFinished = false
        saveState()
        val bitmap = renderState(currentState)
        val views = RemoteViews(appContext.packageName, layoutId)
        updateViews(views = views, state = currentState, bitmap = bitmap)
        pushPartialUpdate(views)
    }

    /**
     * Nothing is saved, since isFinished is not part of the stored data.
     */
    private suspend fun cancelRestart() {
        isFinished = false
        val bitmap = renderState(currentState)
        val views = RemoteViews(appContext.packageName, layoutId)
        updateViews(views = views, state = currentState, bitmap = bitmap)
        pushPartialUpdate(views)
    }

    private suspend fun showLoss() {
        isFinished = true
        val bitmap = renderState(currentState)
        val views = RemoteViews(appContext.packageName, layoutId)
        updateViews(views = views, state = currentState, bitmap = bitmap)
        pushPartialUpdate(views)
    }

    private suspend fun restart() {
        val config = data as Game2048Config
        // The best score carries over into the new game.
        currentState = BoardLogicKt.newGame(
            config.boardSize,
            currentState.bestScore, null, 4,
        )
        undoState = null
        isBusy = false
        isFinished = false
        saveState()
        val bitmap = renderState(currentState)
        val views = RemoteViews(appContext.packageName, layoutId)
        updateViews(views = views, state = currentState, bitmap = bitmap)
        pushPartialUpdate(views)
    }

    private suspend fun undo() {
        // With no snapshot, undo does nothing and nothing is redrawn.
        val snapshot = undoState ?: return
        // The best score never drops on undo: a snapshot best of 1200 against a current best of
        // 1500 keeps 1500.
        val mergedBestScore = max(snapshot.state.bestScore, currentState.bestScore)
        val next = GameState.`copy$default`(snapshot.state, null, 0, mergedBestScore, null, 23)
        currentState = next
        undoState = null
        isFinished = false
        // Once the player has continued past a win, isBusy stays set while a tile of at least 2048
        // remains.
        if (!hasWinningTile(next)) {
            isBusy = false
        }
        saveState()
        val bitmap = renderState(currentState)
        val views = RemoteViews(appContext.packageName, layoutId)
        updateViews(views = views, state = currentState, bitmap = bitmap)
        pushPartialUpdate(views)
    }

    private suspend fun move(direction: Direction) {
        // A null result means the move is not applied; it returns before isProcessing is set, so
        // no flag is left behind.
        val result = BoardLogicKt.applyMove(currentState, direction) ?: return
        isProcessing = true
        try {
            val alphas = computeFadeAlphas(transition = result.transition)
            // Longer fades get shorter frames: four alphas give three 34 ms pauses, 102 ms in all,
            // while two alphas give one 46 ms pause.
            val frameDuration = if (alphas.size >= 3) 34L else 46L
            // Play the transition frame by frame before the new state is committed.
            alphas.forEachIndexed { index, alpha ->
                val frame = RenderFrame(
                    result.previousState,
                    result.transition,
                    MathUtil.ease(alpha),
                )
                val bitmap = renderBitmap(frame)
                val views = RemoteViews(appContext.packageName, layoutId)
                // currentState is still the old state here, so score texts keep their old values
                // until the final frame while the bitmap shows the transition.
                updateViews(views, currentState, bitmap)
                pushPartialUpdate(views)
                if (index != alphas.lastIndex) {
                    delay(frameDuration)
                }
            }
            // The new state and undo snapshot are committed only after every frame has been
            // pushed.
            currentState = result.nextState
            undoState = result.undoSnapshot
            isFinished = false
            if (!hasWinningTile(result.nextState)) {
                isBusy = false
            }
            saveState()
            val finalBitmap = renderState(currentState)
            val finalViews = RemoteViews(appContext.packageName, layoutId)
            updateViews(finalViews, currentState, finalBitmap)
            pushPartialUpdate(finalViews)
        } finally {
            // Runs even if the coroutine is cancelled during a delay, so the widget never stays
            // locked against clicks.
            isProcessing = false
        }
    }

    /**
     * A frame with no transition at full progress draws the settled board.
     */
    private suspend fun renderState(state: GameState): Bitmap =
        renderBitmap(RenderFrame(state, null, 1f))

    private suspend fun renderBitmap(frame: RenderFrame): Bitmap {
        if (bitmapSize <= 0) {
            val previewSize = getPreviewSize(template.size)
            // The bitmap is square, from the smaller preview side clamped to 320..640: 800x500
            // gives 500, and 200x300 gives 320.
            bitmapSize = minOf(previewSize.width, previewSize.height).coerceIn(
                320,
                640,
            )
        }
        // Drawing runs on the Default dispatcher so it stays off the caller's thread.
        return withContext(Dispatchers.Default) { renderer.render(frame, bitmapSize, bitmapSize) }
    }

    private suspend fun resetBoardIfSizeChanged() {
        val config = data as Game2048Config
        // A new game starts when no state exists yet or the configured board size differs from the
        // saved one.
        if (!::currentState.isInitialized || currentState.boardSize != config.boardSize) {
            // A size change keeps the best score; a first start uses 0.
            val carryBestScore = if (::currentState.isInitialized) currentState.bestScore else 0
            currentState = BoardLogicKt.newGame(
                config.boardSize,
                carryBestScore, null, 4,
            )
            undoState = null
            isBusy = false
            isFinished = false
            saveState()
        }
    }

    private suspend fun loadState(): GameState =
        readData(KEY_GAME_STATE)?.let { json.decodeFromString(GameState.Companion.serializer() as KSerializer<GameState>, it) }
            ?: BoardLogicKt.newGame((data as Game2048Config).boardSize, 0, null, 6)

    private suspend fun saveState() {
        writeData(KEY_GAME_STATE, json.encodeToString(GameState.Companion.serializer() as KSerializer<GameState>, currentState))
        val undo = undoState
        if (undo == null) {
            // Deleting the entry keeps a cleared undo from coming back on the next onPrepare.
            deleteData(KEY_GAME_UNDO)
        } else {
            writeData(KEY_GAME_UNDO, json.encodeToString(UndoSnapshot.Companion.serializer() as KSerializer<UndoSnapshot>, undo))
        }
        // Written as "true" or "false", matching the string comparison in onPrepare.
        writeData(KEY_GAME_SUCCESS_ACKNOWLEDGED, (isBusy).toString())
    }

    fun updateViews(
        views: RemoteViews,
        state: GameState,
        bitmap: Bitmap,
    ) {
        // The win overlay appears only until acknowledged and never together with the restart prompt.
        val showSuccess = state.phase == Phase.WON && !isBusy && !isFinished
        views.setImageViewBitmap(R.id.ivBitmap_3, bitmap)
        views.setTextViewText(R.id.tvScore, state.score.toString())
        views.setTextViewText(R.id.tvScoreBest, state.bestScore.toString())
        // Shows ic_undo_state_2 when no undo is available and ic_undo_state when one is.
        views.setImageViewResource(
            R.id.gameWidgetView3,
            if (undoState == null) R.drawable.ic_undo_state_2 else R.drawable.ic_undo_state,
        )
        views.setViewVisibility(
            R.id.widgetJigsaw55Frame5,
            if (showSuccess) View.VISIBLE else View.GONE,
        )
        views.setViewVisibility(
            R.id.gameWidgetView8,
            if (isFinished) View.VISIBLE else View.GONE,
        )
        // gameWidgetView9 shows only when neither the win overlay nor the restart prompt is
        // visible.
        views.setViewVisibility(
            R.id.gameWidgetView9,
            if (showSuccess || isFinished) View.GONE else View.VISIBLE,
        )
    }

    private fun hasWinningTile(state: GameState): Boolean =
        state.tiles.any { (it as Int) >= 2048 }

    /**
     * Keys passed to readData, writeData and deleteData for this widget's saved game.
     */
    private companion object {
        const val KEY_GAME_STATE: String = "game_state"

        const val KEY_GAME_UNDO: String = "game_undo"

        const val KEY_GAME_SUCCESS_ACKNOWLEDGED: String = "game_success_acknowledged"
    }
}
