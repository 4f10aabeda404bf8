/*
 * Runs five widget kinds from one class, chosen by kind: a two-row battery readout (0), a five-row
 * battery readout (1), a maze game (2), a coin toss animation (3) and a photo wall list (4). The
 * init block fixes the config serializer, the layout and the runtime object kept in state, and
 * every later hook branches on the same kind and casts state and data to the types that kind set
 * up. Battery kinds register a service connection whose readings redraw only the value rows
 * through postConnected and showReading. Maze clicks go through withSession, which restores or
 * creates the saved session, runs one controller step, saves it as JSON, and then renderMaze
 * pushes the new picture. The coin kind builds its animator in onSetup after the first update and
 * streams each frame to the coin image.
 */
package app.widget.maze

import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.battery.config.CenterServiceConnection
import app.fonts.BatteryConfig as BatteryMdConfig
import app.coin.config.TossCoinConfig
import app.puzzle.move.MazeGenerator
import battery.style.model.BatteryConfig
import battery.BatteryDataItem
import battery.BatteryTextFormatter
import app.device.battery.BatteryInfo
import app.files.getFileUri
import app.util.WidgetHelper
import app.widget11.BaseRemoteViewsFactory
import com.alrenix.service.CenterService
import java.io.File
import app.loader.BitmapLoader
import app.widget10.createTemplatePendingIntent
import app.widget10.createWidgetBroadcast
import app.maze.Direction
import app.maze.AnimationMode as MovementMode
import photowall.model2.PhotoWallConfigKt
import photowall.model2.PhotoWallConfig
import app.puzzle.move.MazeController
import app.puzzle.move.MazePlayPersistedState
import app.puzzle.move.MazePlayUiState
import app.puzzle.move.MazeGenerator as MazeSessionFactory
import app.puzzle.move.PlayStateCache
import widget6.WidgetBuilder as WidgetConfig
import widget6.WidgetTemplate
import app.throttle.CoreWidget
import ui.fan.FanAnimator as TossAnimation
import com.alrenix.xbjbox.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import maze2.MazeConfig
import maze2.MazeRenderer
import org.json.JSONObject
import java.util.Random

/**
 * Kind 0 has no init branch of its own: it reaches the else branch (battery layout, connection
 * built with 1), while renderContent's else branch belongs to kind 4's photo list.
 */
class MazeWidgetProvider(
    appWidgetId: Int,
    template: WidgetTemplate,
    val kind: Int
) : CoreWidget(appWidgetId, template) {
    /**
     * Set once in init to the config serializer for this kind and handed out by getConfigDataType;
     * the casts of data in this class use the same config class per kind.
     */
    val serializer: KSerializer<*>
    /**
     * Every RemoteViews built here uses this layout, partial updates included, so partial pushes
     * always target the same view ids as full renders.
     */
    val layoutId: Int

    // 按 kind 存放各小组件自己的运行期对象
    var state: Any? = null

    /** Kinds 0 and 1: the last battery reading, drawn again by each full render. */
    var reading: BatteryInfo? = null

    /**
     * Each branch must assign both vals. Kind 3 leaves state null until onSetup stores the
     * animator, and kind 4 starts with an empty list so the photo factory reports zero rows before
     * onPrepare fills it.
     */
    init {
        when (kind) {
            1 -> {
                serializer = BatteryMdConfig.Companion.serializer()
                layoutId = R.layout.widget_battery_md
                // The connection gets this widget; onPrepare adds it to the CenterService
                // listeners and onBeforeDelete removes it.
                state = CenterServiceConnection(3, this)
            }
            2 -> {
                serializer = MazeConfig.Companion.serializer()
                // The maze generator kept here is cast back in withSession, both to build new
                // levels and as the controller's generator.
                state = MazeSessionFactory()
                layoutId = R.layout.widget_maze
            }
            3 -> {
                serializer = TossCoinConfig.Companion.serializer()
                layoutId = R.layout.widget_coin
            }
            4 -> {
                serializer = PhotoWallConfig.Companion.serializer()
                layoutId = R.layout.widget_photo
                state = emptyList<Any>()
            }
            else -> {
                serializer = BatteryConfig.Companion.serializer()
                layoutId = R.layout.widget_battery
                state = CenterServiceConnection(1, this)
            }
        }
    }

    override fun getConfigDataType(): KSerializer<*> = serializer

    /**
     * Only kind 3 does work here; onSetup is launched in coreScope because loading both coin
     * images suspends.
     */
    override fun onFirstUpdate() {
        when (kind) {
            3 -> coreScope.launch { onSetup() }
        }
    }

    /**
     * 处理小组件上的点击广播。
     */
    override suspend fun onSingleClick(action: String, intent: Intent) {
        // Kind 1 reaches the else branch and super; kind 0 swallows every click.
        when (kind) {
            0 -> {
                // 无需处理
            }

            // Action strings that match none of these do nothing. Each case saves inside the
            // withSession block before rendering, so the stored JSON always matches the picture
            // just pushed.
            2 -> when (action) {
                "com.alrenix.xbjbox.action.widget.maze.down" -> move(Direction.DOWN)
                "com.alrenix.xbjbox.action.widget.maze.left" -> move(Direction.LEFT)
                "com.alrenix.xbjbox.action.widget.maze.next" -> renderMaze(withSession { store, controller ->
                    controller.nextLevel().also { store.saveState() }
                })
                "com.alrenix.xbjbox.action.widget.maze.up" -> move(Direction.UP)
                "com.alrenix.xbjbox.action.widget.maze.toggle_path" -> renderMaze(withSession { store, controller ->
                    controller.toggleWalkedPath().also { store.saveState() }
                })
                "com.alrenix.xbjbox.action.widget.maze.right" -> move(Direction.RIGHT)
                "com.alrenix.xbjbox.action.widget.maze.restart" -> renderMaze(withSession { store, controller ->
                    controller.restart().also { store.saveState() }
                })
                "com.alrenix.xbjbox.action.widget.maze.toggle_continuous" -> renderMaze(withSession { store, controller ->
                    controller.toggleMovementMode().also { store.saveState() }
                })
            }

            3 -> {
                if (action == "com.alrenix.xbjbox.action.widget.toss") {
                    // Until onSetup has stored a TossAnimation (or when either coin image failed
                    // to load), state is null and the tap is ignored.
                    val animation = state as? TossAnimation ?: return
                    // 随机决定翻转方向
                    val direction = if (Random().nextInt(2) == 0) 1 else -1
                    if (Math.abs(direction) != 1) {
                        throw RuntimeException("Math.abs(Direction) must be 1")
                    }
                    // The chosen sign goes into the per-step degrees, which sets the spin
                    // direction of this toss.
                    animation.degreesPerStep = direction
                    val tossAnimation = state as TossAnimation
                    val animator = tossAnimation.animator
                    // A tap during a running toss cancels it and restarts with the new direction,
                    // duration and interpolator. Animators run on the main thread; clicks arrive
                    // on the app's background scope.
                    withContext(Dispatchers.Main) {
                        animator.cancel()
                        // frameCount is 3000 as set in onSetup, so every toss gets the same
                        // duration.
                        animator.duration = tossAnimation.frameCount.toLong()
                        animator.interpolator = tossAnimation.interpolator
                        animator.start()
                    }
                }
            }

            4 -> {
                if (action == "com.alrenix.xbjbox.action.widget.photo") {
                    // The target comes from the config, not from the tapped row's index extra, so
                    // every photo in the wall opens the same action.
                    val url = (data as PhotoWallConfig).position.kind
                    // A photo wall with no click action ignores the tap.
                    if (url != null) {
                        launchAction(url)
                    }
                }
            }

            else -> super.onSingleClick(action, intent)
        }
    }

    /**
     * Battery kinds start the service before adding the listener. Kind 4 swaps the empty
     * placeholder list for the expanded photo data that PhotoListFactory reads; kinds 2 and 3 use
     * super.
     */
    override suspend fun onPrepare() {
        when (kind) {
            0, 1 -> {
                CenterService.start()
                CenterService.addListener(state as CenterServiceConnection)
            }
            // PhotoListFactory casts each entry of this list to a String path, so the expanded
            // data must hold paths.
            4 -> state = PhotoWallConfigKt.expandPhotoData(data as PhotoWallConfig)
            else -> super.onPrepare()
        }
    }

    /**
     * 根据小组件类型执行删除前的清理。
     */
    override suspend fun onBeforeDelete() {
        // Undoes onPrepare in reverse order: the listener is removed before the service is
        // stopped. The maze deletes its stored session so no saved level outlives the widget.
        when (kind) {
            0, 1 -> {
                CenterService.removeListener(state as CenterServiceConnection)
                CenterService.stop()
            }
            2 -> deleteData("maze_runtime_state")
            else -> super.onBeforeDelete()
        }
    }

    /**
     * 按具体小组件类型渲染内容。
     */
    override suspend fun renderContent(views: RemoteViews): RemoteViews {
        // Each branch builds a fresh RemoteViews from layoutId and returns it.
        return when (kind) {
            0 -> {
                val remoteViews = RemoteViews(appContext.packageName, layoutId)
                val config = data as BatteryConfig
                // Row 1 has no visibility toggle: its icon is tinted even when dataItem1 is null,
                // and only its name and text styles depend on the item.
                WidgetHelper.applyColorFilter(remoteViews, R.id.iv_item_1, config.colors.dataItem1.color)
                val item1 = config.dataItem1
                if (item1 != null) {
                    remoteViews.setTextViewText(R.id.tv_item_name_1, item1.text)
                    WidgetHelper.applyTextStyle(remoteViews, R.id.tv_item_name_1, config.fonts.dataItem1)
                    WidgetHelper.applyTextStyle(remoteViews, R.id.tv_item_value_1, config.fonts.dataItem1Val)
                }
                // A null second item hides the whole row with GONE, so the layout collapses around
                // it instead of leaving a blank gap.
                if (config.dataItem2 != null) {
                    WidgetHelper.applyColorFilter(remoteViews, R.id.iv_item_2, config.colors.dataItem2.color)
                    remoteViews.setTextViewText(R.id.tv_item_name_2, config.dataItem2!!.text)
                    WidgetHelper.applyTextStyle(remoteViews, R.id.tv_item_name_2, config.fonts.dataItem2)
                    WidgetHelper.applyTextStyle(remoteViews, R.id.tv_item_value_2, config.fonts.dataItem2Val)
                    remoteViews.setViewVisibility(R.id.layout_item_2, View.VISIBLE)
                } else {
                    remoteViews.setViewVisibility(R.id.layout_item_2, View.GONE)
                }
                // Values go in last; before the first reading arrives showReading changes nothing,
                // so the value views keep their layout defaults.
                showReading(remoteViews)
                remoteViews
            }

            // Same scheme as kind 0, with rows 2 to 5 each shown or removed by whether their item
            // is set.
            1 -> {
                val remoteViews = RemoteViews(appContext.packageName, layoutId)
                val config = data as BatteryMdConfig
                WidgetHelper.applyColorFilter(remoteViews, R.id.iv_item_1, config.colors.dataItem1.color)
                val item1 = config.dataItem1
                if (item1 != null) {
                    remoteViews.setTextViewText(R.id.tv_item_name_1, item1.text)
                    WidgetHelper.applyTextStyle(remoteViews, R.id.tv_item_name_1, config.fonts.dataItem1)
                    WidgetHelper.applyTextStyle(remoteViews, R.id.tv_item_value_1, config.fonts.dataItem1Val)
                }
                if (config.dataItem2 != null) {
                    WidgetHelper.applyColorFilter(remoteViews, R.id.iv_item_2, config.colors.dataItem2.color)
                    remoteViews.setTextViewText(R.id.tv_item_name_2, config.dataItem2!!.text)
                    WidgetHelper.applyTextStyle(remoteViews, R.id.tv_item_name_2, config.fonts.dataItem2)
                    WidgetHelper.applyTextStyle(remoteViews, R.id.tv_item_value_2, config.fonts.dataItem2Val)
                    remoteViews.setViewVisibility(R.id.layout_item_2, View.VISIBLE)
                } else {
                    remoteViews.setViewVisibility(R.id.layout_item_2, View.GONE)
                }
                if (config.dataItem3 != null) {
                    WidgetHelper.applyColorFilter(remoteViews, R.id.iv_item_3, config.colors.dataItem3.color)
                    remoteViews.setTextViewText(R.id.tv_item_name_3, config.dataItem3!!.text)
                    WidgetHelper.applyTextStyle(remoteViews, R.id.tv_item_name_3, config.fonts.dataItem3)
                    WidgetHelper.applyTextStyle(remoteViews, R.id.tv_item_value_3, config.fonts.dataItem3Val)
                    remoteViews.setViewVisibility(R.id.layout_item_3, View.VISIBLE)
                } else {
                    remoteViews.setViewVisibility(R.id.layout_item_3, View.GONE)
                }
                if (config.dataItem4 != null) {
                    WidgetHelper.applyColorFilter(remoteViews, R.id.iv_item_4, config.colors.dataItem4.color)
                    remoteViews.setTextViewText(R.id.tv_item_name_4, config.dataItem4!!.text)
                    WidgetHelper.applyTextStyle(remoteViews, R.id.tv_item_name_4, config.fonts.dataItem4)
                    WidgetHelper.applyTextStyle(remoteViews, R.id.tv_item_value_4, config.fonts.dataItem4Val)
                    remoteViews.setViewVisibility(R.id.layout_item_4, View.VISIBLE)
                } else {
                    remoteViews.setViewVisibility(R.id.layout_item_4, View.GONE)
                }
                if (config.dataItem5 != null) {
                    WidgetHelper.applyColorFilter(remoteViews, R.id.iv_item_5, config.colors.dataItem5.color)
                    remoteViews.setTextViewText(R.id.tv_item_name_5, config.dataItem5!!.text)
                    WidgetHelper.applyTextStyle(remoteViews, R.id.tv_item_name_5, config.fonts.dataItem5)
                    WidgetHelper.applyTextStyle(remoteViews, R.id.tv_item_value_5, config.fonts.dataItem5Val)
                    remoteViews.setViewVisibility(R.id.layout_item_5, View.VISIBLE)
                } else {
                    remoteViews.setViewVisibility(R.id.layout_item_5, View.GONE)
                }
                showReading(remoteViews)
                remoteViews
            }

            2 -> {
                // 读取当前会话状态
                val uiState = withSession { _, controller -> controller.currentState() }
                val remoteViews = RemoteViews(appContext.packageName, layoutId)
                // 应用到RemoteViews
                bindMazeState(remoteViews, uiState)
                // 绑定按钮事件
                bindClickIntents(remoteViews)
                remoteViews
            }

            3 -> {
                val remoteViews = RemoteViews(appContext.packageName, layoutId)
                // A failed load gives null, which is passed on to the image view as is.
                val bitmap = loadBitmap((data as TossCoinConfig).frontImage)
                remoteViews.setImageViewBitmap(R.id.coin_image, bitmap)
                remoteViews.setOnClickPendingIntent(
                    R.id.coin_image,
                    createWidgetBroadcast("com.alrenix.xbjbox.action.widget.toss")
                )
                // 让硬币在 168dp 的区域内居中
                val padding = (TypedValue.applyDimension(1, 168f, Resources.getSystem().displayMetrics).toInt() -
                        TypedValue.applyDimension(1, (data as TossCoinConfig).coinSize.toFloat(), Resources.getSystem().displayMetrics).toInt()) / 2
                remoteViews.setViewPadding(R.id.coin_container, padding, padding, padding, padding)
                remoteViews
            }

            else -> {
                val remoteViews = RemoteViews(appContext.packageName, layoutId)
                // Every full render binds the rows again (it rebuilds the content). Items in list_widget
                // share the photo broadcast as their click template, and handleAction kind 4 handles it.
                bindRemoteAdapter(remoteViews, R.id.list_widget)
                remoteViews.setPendingIntentTemplate(
                    R.id.list_widget,
                    createWidgetBroadcast("com.alrenix.xbjbox.action.widget.photo")
                )
                // list_empty shows while getCount is 0, for example before onPrepare has expanded
                // the photo data.
                remoteViews.setEmptyView(R.id.list_widget, R.id.list_empty)
                remoteViews
            }
        }
    }

    /**
     * Runs in coreScope once the connection (kinds 0 and 1) gets the center service, for as long
     * as it lives: each battery reading goes into the value row of every shown item.
     */
    suspend fun postConnected(centerService: CenterService) {
        // Each emission is cast to BatteryInfo and kept in reading, so the next full render shows
        // it too. The pushed RemoteViews holds only value texts, so names, colors and visibility
        // from the last full render stay as they are.
        centerService.intStateFlow.collect {
            reading = it as BatteryInfo
            pushPartialUpdate(RemoteViews(appContext.packageName, layoutId).also { rv -> showReading(rv) })
        }
    }

    /** The last reading into the value row of every shown item (a render before the first reading shows none). */
    fun showReading(remoteViews: RemoteViews) {
        // With no reading yet, the views are left untouched.
        val info = reading ?: return
        // Items line up by index with valueViews; kind 0 yields two items, so only the first two
        // value ids are used. Only kinds 0 and 1 call this, and any kind other than 1 takes the
        // BatteryConfig path.
        val items = if (kind == 1) (data as BatteryMdConfig).let {
            listOf(it.dataItem1, it.dataItem2, it.dataItem3, it.dataItem4, it.dataItem5)
        } else (data as BatteryConfig).let { listOf(it.dataItem1, it.dataItem2) }
        val valueViews = listOf(R.id.tv_item_value_1, R.id.tv_item_value_2, R.id.tv_item_value_3, R.id.tv_item_value_4, R.id.tv_item_value_5)
        // Null items are skipped, so a hidden row gets no text. Example: dataItem3 at index 2
        // writes its formatted value into tv_item_value_3.
        items.forEachIndexed { index, entry ->
            if (entry != null) {
                remoteViews.setTextViewText(valueViews[index], BatteryTextFormatter.formatBatteryValue(info, entry))
            }
        }
    }

    /** The photo wall's rows: one image a path in state, each click sent as the photo broadcast. */
    private class PhotoListFactory(private val source: MazeWidgetProvider) : BaseRemoteViewsFactory() {
        /**
         * Reads state on every call, so the count follows whatever list onPrepare last stored.
         */
        override fun getCount(): Int = (source.state as List<*>).size

        override fun getViewAt(position: Int): RemoteViews {
            val rv = RemoteViews(source.appContext.packageName, R.layout.widget_widget_list_factory)
            // Each entry must be a String path; getFileUri turns it into the Uri that
            // setImageViewUri loads.
            val path = (source.state as List<*>)[position] as String
            val file = File(path)
            val uri = getFileUri(source.appContext, file)
            rv.setImageViewUri(R.id.ivPhoto, uri)
            // The fill-in intent carries the action; the image view is both the picture and the
            // click target.
            val fillIn = Intent("com.alrenix.xbjbox.action.widget.photo")
            // This intent fills in the broadcast template set in renderContent, adding the row's
            // position as the index extra.
            fillIn.putExtra("index", position)
            rv.setOnClickFillInIntent(R.id.ivPhoto, fillIn)
            return rv
        }
    }

    // 绑定所有按钮事件
    fun bindClickIntents(views: RemoteViews) {
        // Every button sends its own broadcast action that onSingleClick kind 2 matches, except
        // settings, which opens the widget's template editor.
        views.setOnClickPendingIntent(
            R.id.btn_up,
            createWidgetBroadcast("com.alrenix.xbjbox.action.widget.maze.up")
        )
        views.setOnClickPendingIntent(
            R.id.btn_down,
            createWidgetBroadcast("com.alrenix.xbjbox.action.widget.maze.down")
        )
        views.setOnClickPendingIntent(
            R.id.btn_left,
            createWidgetBroadcast("com.alrenix.xbjbox.action.widget.maze.left")
        )
        views.setOnClickPendingIntent(
            R.id.btn_right,
            createWidgetBroadcast("com.alrenix.xbjbox.action.widget.maze.right")
        )
        views.setOnClickPendingIntent(
            R.id.btn_reset,
            createWidgetBroadcast("com.alrenix.xbjbox.action.widget.maze.restart")
        )
        views.setOnClickPendingIntent(R.id.btn_settings, createTemplatePendingIntent(this))
        views.setOnClickPendingIntent(
            R.id.btn_next,
            createWidgetBroadcast("com.alrenix.xbjbox.action.widget.maze.next")
        )
    }

    // 更新UI显示
    fun bindMazeState(views: RemoteViews, uiState: MazePlayUiState) {
        // 步骤
        views.setTextViewText(
            R.id.tv_steps,
            appContext.getString(R.string.maze_step, uiState.session.stepCount)
        )
        // MazeRenderer draws grid, player and (only when showWalkedPath is true) the walked trail
        // in a single bitmap, using the colors from MazeConfig.
        val session = uiState.session
        // 使用 MazeRenderer 渲染地图与人物（含路径轨迹）
        views.setImageViewBitmap(
            R.id.maze_view,
            MazeRenderer.render(session, uiState.showWalkedPath, (data as MazeConfig).colors)
        )
        // 成功 Overlay
        val finishedSession = session.isCleared
        views.setViewVisibility(
            R.id.success_overlay,
            if (finishedSession) View.VISIBLE else View.GONE
        )
        // Reset and settings are removed along with the arrows once cleared; btn_next is not
        // touched here, so it keeps its layout visibility.
        val buttonVisibility = if (finishedSession) View.GONE else View.VISIBLE
        views.setViewVisibility(R.id.btn_reset, buttonVisibility)
        views.setViewVisibility(R.id.btn_settings, buttonVisibility)
        // 通关后隐藏方向键
        val arrowVisibility = if (!finishedSession) View.VISIBLE else View.GONE
        views.setViewVisibility(R.id.btn_up, arrowVisibility)
        views.setViewVisibility(R.id.btn_down, arrowVisibility)
        views.setViewVisibility(R.id.btn_left, arrowVisibility)
        views.setViewVisibility(R.id.btn_right, arrowVisibility)
    }

    // 移动一步，保存后刷新小组件
    suspend fun move(direction: Direction) {
        // The step is saved before rendering, so a widget rebuilt later restores the same position
        // and step count.
        val uiState = withSession { store, controller ->
            controller.move(direction).also {
                store.saveState()
            }
        }
        renderMaze(uiState)
    }

    // 用新的状态重建 RemoteViews 并更新小组件
    fun renderMaze(uiState: MazePlayUiState) {
        // Builds the full maze view but sends it as a partial update; the click intents are bound
        // again so the pushed views keep working buttons.
        RemoteViews(appContext.packageName, layoutId).let {
            bindMazeState(it, uiState)
            bindClickIntents(it)
            pushPartialUpdate(it)
        }
    }

    // 加载图片，缩放到硬币尺寸后转换为 RemoteViews 可用的 Bitmap
    suspend fun loadBitmap(url: String?): Bitmap? {
        // The coin size is converted from dp to pixels. The loaded image is scaled to a size×size
        // square without keeping its aspect ratio, then rounded with radius size/2, which makes a
        // circle; for example coinSize 80 at density 3 gives 240 px and radius 120. A failed load
        // returns null.
        val size = TypedValue.applyDimension(1, (data as TossCoinConfig).coinSize.toFloat(), Resources.getSystem().displayMetrics).toInt()
        return BitmapLoader.load(url)?.let { bitmap ->
            Bitmap.createScaledBitmap(bitmap, size, size, true)
        }?.let { BitmapLoader.roundCorners(it, size, size, size / 2f) }
    }

    // 把运行期状态序列化为 JSON 并保存到 maze_runtime_state
    suspend fun PlayStateCache.saveState() {
        // Slot 1 is the only slot this class uses; with nothing in it, nothing is written.
        val runtime = getState(1) ?: return
        val session = runtime.session
        val json = JSONObject().apply {
            put("difficulty", session.difficulty.name)
            put("levelIndex", session.levelIndex)
            put("seed", session.seed)
            put("width", session.grid.width)
            put("height", session.grid.height)
            // Each wall flag becomes one byte, 1 or 0, before Base64 with NO_WRAP keeps the JSON
            // value on one line; [true, false, true] becomes bytes 1, 0, 1 and the text "AQAB".
            put("horizontalWalls", Base64.encodeToString(session.grid.horizontalWalls.map {
                if (it) 1.toByte() else 0.toByte()
            }.toByteArray(), Base64.NO_WRAP))
            put("verticalWalls", Base64.encodeToString(session.grid.verticalWalls.map {
                if (it) 1.toByte() else 0.toByte()
            }.toByteArray(), Base64.NO_WRAP))
            put("entrance", MazeGenerator.encodePoint(session.entrance))
            put("exit", MazeGenerator.encodePoint(session.exit))
            put("player", MazeGenerator.encodePoint(session.player))
            // Trail points are encoded one by one and joined with ";" in walk order.
            put("pathTrail", session.pathTrail.joinToString(";") { MazeGenerator.encodePoint(it) })
            put("stepCount", session.stepCount)
            put("isCleared", session.isCleared)
            // Enums are stored by their constant names.
            put("movementMode", runtime.movementMode.name)
            put("showWalkedPath", runtime.showWalkedPath)
        }
        writeData("maze_runtime_state", json.toString())
    }

    // 从 maze_runtime_state 恢复运行期状态；解析失败时保持为空
    suspend fun PlayStateCache.loadStateInto() {
        // Missing data or a parse that throws both end here, leaving the store empty, so
        // withSession then starts a fresh level.
        val restored = readData("maze_runtime_state")
            ?.let { runCatching { MazeGenerator.parseRuntimeState(it) }.getOrNull() } ?: return
        putState(1, restored)
    }

    /**
     * 恢复会话（没有时按配置新建并保存），再在该会话上执行 block。
     */
    suspend fun <T> withSession(block: suspend (PlayStateCache, MazeController) -> T): T {
        // A new cache is built on every call, so between calls the session lives only in the
        // stored JSON, and each action is a full read, change and write.
        val store = PlayStateCache()
        store.loadStateInto()
        val controller = MazeController(state as MazeSessionFactory, store)
        // With no saved session, level 1 is generated at the config's difficulty, with the
        // movement mode and trail setting taken from the config, and saved at once so the next
        // call restores this same level.
        if (store.getState(1) == null) {
            store.putState(
                1,
                MazePlayPersistedState(
                    (state as MazeSessionFactory).generate(1, (data as MazeConfig).difficulty),
                    if ((data as MazeConfig).continuousMode) MovementMode.CONTINUOUS else MovementMode.STEP,
                    (data as MazeConfig).showWalkedPath
                )
            )
            store.saveState()
        }
        return block(store, controller)
    }

    /**
     * Default configs per kind, the same classes the init serializers decode for kinds 0 to 4.
     */
    override fun getConfigData(): WidgetConfig = when (kind) {
        0 -> BatteryConfig()
        1 -> BatteryMdConfig()
        2 -> MazeConfig()
        3 -> TossCoinConfig()
        else -> PhotoWallConfig()
    }

    /**
     * Only the photo wall feeds a list; every other kind uses the base factory.
     */
    override fun createRemoteViewsFactory(): RemoteViewsService.RemoteViewsFactory = when (kind) {
        4 -> PhotoListFactory(this)
        else -> super.createRemoteViewsFactory()
    }

    /**
     * A missing front or back image returns before state is set, so the coin stays static and taps
     * are ignored.
     */
    suspend fun onSetup() {
        when (kind) {
            3 -> {
                val front = loadBitmap((data as TossCoinConfig).frontImage) ?: return
                val back = loadBitmap((data as TossCoinConfig).reverseImage)
                if (back != null) {
                    val animation = TossAnimation()
                    animation.scratchBitmap = front
                    // After both resize calls, sourceBitmap ends as the back image.
                    animation.sourceBitmap = front
                    animation.setSize(front.width, front.height)
                    animation.cachedBitmap = back
                    animation.sourceBitmap = back
                    animation.setSize(back.width, back.height)
                    // Also used as the animator duration on each tap in onSingleClick.
                    animation.frameCount = 3000
                    // 旋转轴各分量必须在 [-1, 1] 内
                    if (Math.abs(1.0) > 1.0) {
                        throw RuntimeException("Math.abs(Direction) must be less than 1")
                    }
                    val axis = 0.0
                    if (Math.abs(axis) > 1.0) {
                        throw RuntimeException("Math.abs(Direction) must be less than 1")
                    }
                    if (Math.abs(axis) > 1.0) {
                        throw RuntimeException("Math.abs(Direction) must be less than 1")
                    }
                    // Stored on the animation so every tap reapplies it to the animator after
                    // cancelling.
                    animation.interpolator = DecelerateInterpolator()
                    // State is assigned only after the animation is fully set up, so a tap can
                    // never reach a half-built animator.
                    state = animation
                    // Each drawn frame of a toss goes to the coin's image.
                    coreScope.launch {
                        // One collector is launched per onSetup; each frame must be a Bitmap and
                        // is pushed as a partial update that changes only coin_image.
                        animation.eventCollector.collect { frame ->
                            pushPartialUpdate(RemoteViews(appContext.packageName, layoutId).also { it.setImageViewBitmap(R.id.coin_image, frame as Bitmap) })
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
