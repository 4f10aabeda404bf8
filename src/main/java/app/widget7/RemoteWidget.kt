/*
 * Runs a puzzle game inside a home-screen widget, where each press comes back as a broadcast
 * handled by onSingleClick. renderContent builds the layout for the configured board size and
 * wires the labels, buttons and every tile view to broadcast intents. tileRenderer is a JigsawGame
 * that holds the board and receives this widget as its TileRenderer, and drawTile and recycle push
 * whatever they are given as partial updates. Game progress is kept as JSON under the key "saved":
 * onStop reads it back, each tile tap rewrites it, and onBeforeDelete removes it.
 */
package app.widget7

import com.alrenix.xbjbox.R
import app.game.config.BoardSize
import app.game.config.TileMode
import app.jigsaw.config.JigsawConfig
import app.jigsaw.game.GameSaveBlank
import engine.JigsawGame
import engine.switchMode
import app.swap.GameSaveSwap
import app.throttle.CoreWidget
import app.widget10.createTemplatePendingIntent
import app.widget10.createWidgetBroadcast
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import app.loader.BitmapLoader
import com.elvishew.xlog.XLog
import jigsaw.TileRenderer
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import player.ui.PlayerViewIds
import widget6.WidgetBuilder
import widget6.WidgetTemplate

/**
 * 拼图小部件。
 * 复用 [TileRenderer] 进行拼图渲染，
 * 点击交互支持 BLANK 和 SWAP 两种模式。
 */
class RemoteWidget(
    id: Int,
    template: WidgetTemplate,
) : CoreWidget(id, template), TileRenderer {

    override fun getConfigData(): WidgetBuilder = JigsawConfig()

    override fun getConfigDataType(): KSerializer<*> = JigsawConfig.Companion.serializer()


    /**
     * Each call builds a full RemoteViews from scratch and re-reads the config for every label, so
     * a changed board size, mode or level shows up on the next render.
     */
    override suspend fun renderContent(remoteViews: RemoteViews): RemoteViews {
        val sizeLayout = layoutFor(getData<JigsawConfig>().gameSize)
        val views = RemoteViews(appContext.packageName, sizeLayout)

        // 模式标签
        views.setTextViewText(
            R.id.box_text_primary,
            getData<JigsawConfig>().gameMode.label,
        )
        // 网格标签
        views.setTextViewText(
            R.id.box_text_label,
            getData<JigsawConfig>().gameSize.label,
        )
        // 难度标签
        views.setTextViewText(
            R.id.box_icon_badge,
            getData<JigsawConfig>().gameLevel.label,
        )

        // 模式图标
        views.setImageViewResource(
            R.id.box_icon_badge_overlay,
            if (getData<JigsawConfig>().gameMode == TileMode.BLANK)
                R.drawable.bg_photo_view_fb
            else R.drawable.bg_photo_view_tb
        )

        // The cover image and the opacity overlay both send ACTION_CHANGE_IMAGE, so a press on
        // either loads the configured image as a new puzzle.
        views.setOnClickPendingIntent(
            R.id.box_image_cover,
            createWidgetBroadcast(ACTION_CHANGE_IMAGE)
        )
        views.setOnClickPendingIntent(
            R.id.box_icon_badge_overlay,
            createWidgetBroadcast(ACTION_FUCK_NAME)
        )
        views.setOnClickPendingIntent(
            R.id.box_icon_primary,
            createWidgetBroadcast(ACTION_HALF_NAME)
        )
        // This press opens the template screen through createTemplatePendingIntent instead of
        // sending a widget broadcast.
        views.setOnClickPendingIntent(
            R.id.box_text_widget,
            createTemplatePendingIntent(this)
        )
        views.setOnClickPendingIntent(
            R.id.box_icon_opacity,
            createWidgetBroadcast(ACTION_CHANGE_IMAGE)
        )

        // The tile view list grows with the board: 3x3 uses only firstIds, and larger boards add
        // secondIds and then thirdIds after it.
        val tileIds = when (getData<JigsawConfig>().gameSize) {
            BoardSize.SIZE33 -> PlayerViewIds.firstIds
            BoardSize.SIZE44 -> PlayerViewIds.firstIds + PlayerViewIds.secondIds
            BoardSize.SIZE55 -> PlayerViewIds.firstIds + PlayerViewIds.secondIds + PlayerViewIds.thirdIds
        }
        // A tile's position in this combined list becomes its "index" extra, which onSingleClick
        // turns back into a column and a row.
        tileIds.forEachIndexed { index, viewId ->
            views.setOnClickPendingIntent(
                viewId as Int,
                createWidgetBroadcast(
                    ACTION_CLICK,
                    extras = Bundle().apply {
                        putInt("index", index)
                    })
            )
        }

        return views
    }

    /**
     * 用新图片重新开始拼图，并隐藏遮罩视图。
     */
    private fun drawBitmapSet(bitmap: Bitmap?) {
        // A null bitmap from a failed load leaves the current game and the overlay as they are.
        bitmap?.let {
            // Passing null saved state starts a new game instead of restoring the one stored under
            // "saved".
            tileRenderer.drawTile(
                savedStateData = null,
                imageBitmap = it,
                mode = getData<JigsawConfig>().gameMode,
                gridSize = getData<JigsawConfig>().gameSize,
                gameLevel = getData<JigsawConfig>().gameLevel,
            )
            val sizeLayout = layoutFor(getData<JigsawConfig>().gameSize)
            val views = RemoteViews(appContext.packageName, sizeLayout)
            // Hiding the overlay here and showing it again in recycle is the only place this class
            // changes its visibility.
            views.setViewVisibility(R.id.box_icon_opacity, View.GONE)
            pushPartialUpdate(views)
        }
    }
    /**
     * The frame and the progress number are written together in one partial update, so they never
     * show from different calls.
     */
    override fun drawTile(bitmap: Bitmap, progress: Int) {
        val sizeLayout = layoutFor(getData<JigsawConfig>().gameSize)
        val views = RemoteViews(appContext.packageName, sizeLayout)
        views.setImageViewBitmap(
            R.id.box_image_book,
            bitmap
        )
        views.setTextViewText(
            R.id.box_icon_bg,
                    progress.toString()
                )
        pushPartialUpdate(views)
    }

    /**
     * Showing the overlay again puts its change-image press back in reach.
     */
    override fun recycle() {
        val sizeLayout = layoutFor(getData<JigsawConfig>().gameSize)
        val views = RemoteViews(appContext.packageName, sizeLayout)
        views.setViewVisibility(R.id.box_icon_opacity, View.VISIBLE)
        pushPartialUpdate(views)
    }

    /**
     * 拼图渲染器
     */
    private val tileRenderer = JigsawGame(this)

    override suspend fun onStop() {
        // If the image cannot be loaded, the method returns early and the saved state is not read.
        val bitmap = BitmapLoader.load(getData<JigsawConfig>().image) {} ?: return
        // A null value here starts the game fresh, the same as in drawBitmapSet.
        val savedStateData: String? =
            readData("saved") // 加载上一次拼图状态
        tileRenderer.drawTile(
            savedStateData = savedStateData,
            imageBitmap = bitmap,
            mode = getData<JigsawConfig>().gameMode,
            gridSize = getData<JigsawConfig>().gameSize,
            gameLevel = getData<JigsawConfig>().gameLevel,
        )
    }

    override suspend fun onBeforeDelete() {
        super.onBeforeDelete()
        // The save file is removed after the base cleanup has run.
        deleteData("saved") // 删除拼图存档
    }

    override suspend fun onSingleClick(action: String, intent: Intent) {
        when (action) {
            // 从 intent extras 获取瓦片索引
            ACTION_CLICK -> {
                val tileIndex = intent.getIntExtra("index", -1)
                // A missing extra gives -1, and the tap is ignored.
                if (tileIndex < 0) return
                val size = getData<JigsawConfig>().gameSize
                // The remainder gives the x cell and the quotient the y cell. With size.dimension 3,
                // index 5 gives row 2 and col 1.
                val row = tileIndex % size.dimension
                val col = tileIndex / size.dimension
                val tilePair = when (tileRenderer.mode) {
                    TileMode.BLANK -> tileRenderer.blankBoard?.tileSize ?: 0
                    TileMode.SWAP -> tileRenderer.swapBoard?.tileSize ?: 0
                }
                // Each tap targets the centre of a cell in pixel space. With tileSize 120,
                // dimension 3 and index 5, the column is 2 and the row is 1, so tapX = 240 + 60 =
                // 300 and tapY = 120 + 60 = 180. With no board, tileSize is 0 and the tap lands at
                // (0, 0).
                val tapX = row * tilePair + tilePair / 2
                val tapY = col * tilePair + tilePair / 2
                tileRenderer.moveTile(
                    tapX = tapX,
                    tapY = tapY,
                )
                // The board state is read after moveTile, so the save holds the position that
                // includes this tap.
                val gamestr: String = when (tileRenderer.mode) {
                    TileMode.BLANK -> {
                        var result = ""
                        tileRenderer.blankBoard?.let { board ->
                            val gameSaveState = GameSaveBlank(
                                tiles = board.tilesBoard.dataTiles,
                                level = board.level,
                                gridSize = board.tilesPerSide,
                                blankTile = board.tilesBoard.blankPosition,
                                steps = board.tilesBoard.index,
                            )
                            // Once a board exists, the default becomes "{}". If encoding then
                            // throws, that placeholder is still written as the save.
                            result = "{}"
                            try {
                                val jsonString =
                                    Json.encodeToString(GameSaveBlank.serializer(), gameSaveState)
                                result = jsonString
                            } catch (e: Exception) {
                                // 捕获序列化过程中可能抛出的异常
                                XLog.e("序列化错误:${e.message}")
                            }
                        }
                        result
                    }

                    // Swap mode stores the board's blankPosition as the selected tile.
                    TileMode.SWAP -> {
                        var result = ""
                        tileRenderer.swapBoard?.let { board ->
                            val gameSaveState = GameSaveSwap(
                                tiles = board.tilesBoard.dataTiles,
                                level = board.level,
                                gridSize = board.tilesPerSide,
                                selectTile = board.tilesBoard.blankPosition,
                                steps = board.tilesBoard.index,
                            )
                            result = "{}"
                            try {
                                val jsonString =
                                    Json.encodeToString(GameSaveSwap.serializer(), gameSaveState)
                                result = jsonString
                            } catch (e: Exception) {
                                // 捕获序列化过程中可能抛出的异常
                                XLog.e("序列化错误:${e.message}")
                            }
                        }
                        result
                    }
                }
                // This runs after every tile tap, unless no board produced a string above.
                if (gamestr.isNotEmpty()) writeData("saved", gamestr) // 存档
            }

            // 切换图片按钮
            ACTION_CHANGE_IMAGE -> {
                val imagePath = getData<JigsawConfig>().image
                // Reloads the same configured image path, so the puzzle restarts with a fresh game
                // of the current picture.
                val bitmap = BitmapLoader.load(imagePath) {}
                drawBitmapSet(bitmap)
            }

            ACTION_HALF_NAME -> {
                // The renderer receives the opposite of its current solved flag.
                tileRenderer.toggle(!tileRenderer.isSolved)
            }

            // 切换游戏模式
            ACTION_FUCK_NAME -> {
                // The mode switch runs in coreScope instead of inline, so this handler returns
                // without waiting for it to finish.
                coreScope.launch {
                    tileRenderer.switchMode(tileRenderer.mode.switchMode())
                }
            }
        }
    }

    /**
     * The action strings are private, so only the broadcasts built in renderContent reach
     * onSingleClick with these actions.
     */
    companion object {
        /** 点击瓦片 */
        private const val ACTION_CLICK = "com.alrenix.xbjbox.action.widget.cell"

        // 切换图片按钮
        private const val ACTION_CHANGE_IMAGE = "com.alrenix.xbjbox.action.widget.cw"

        // 游戏模式
        private const val ACTION_FUCK_NAME = "com.alrenix.xbjbox.action.widget.fy"

        // 切换渲染器状态
        private const val ACTION_HALF_NAME = "com.alrenix.xbjbox.action.widget.yt"

        /** 按网格大小选择布局 */
        fun layoutFor(size: BoardSize): Int = when (size) {
            // renderContent, drawBitmapSet, drawTile and recycle all use this mapping, which keeps
            // partial updates on the same layout the full render used.
            BoardSize.SIZE33 -> R.layout.widget_jigsaw33
            BoardSize.SIZE44 -> R.layout.widget_jigsaw44
            BoardSize.SIZE55 -> R.layout.widget_jigsaw55
        }
    }
}
