/*
 * Drives five kinds of home-screen app widget from one class: two folder grids, two media players
 * and a hot list. The integer variant fixed at construction picks the layout, the stored config
 * type, the data source and how taps are handled. Each secondary constructor pairs a source object
 * with a variant. The when blocks then cast source, holder and the inherited data back to the type
 * that variant stored there, so these three must stay consistent. onPrepare starts the media
 * session tracker or resolves the hot-list platform, and renderContent builds fresh RemoteViews
 * from the current state. onSingleClick reacts to the broadcasts whose PendingIntents the render
 * step attached, and for the hot list the rows are fetched and bound in onStop.
 */
package app.widget.coroutine

import action.icon.ActionIconRenderer
import app.calendar.async.ShortcutManager as ActionManager
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.util.TypedValue
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import androidx.core.widget.RemoteViewsCompat
import app.data.TimeFormatter
import app.folder.config.FolderConfig
import app.dalvonex.DalvoNex
import app.player.RenderedState
import app.player.config.PlayerConfig
import app.playing.render.PlayingRenderer
import app.theme.PlayerConfig as ThemePlayerConfig
import app.throttle.CoreWidget
import app.util.AppUtils2
import app.util.WidgetHelper
import app.widget10.createWidgetBroadcast
import com.alrenix.service.notification.AppNotificationListenerService
import com.alrenix.xbjbox.R
import widget6.WidgetBuilder as WidgetData
import widget6.WidgetTemplate
import app.files.getFileUri
import folder.config.FolderConfig as ModelFolderConfig
import hot.HotItem
import hot.HotList
import app.auth.HotCacheFetcher as HotBandRepository
import app.loader.BitmapLoader
import media.session.MediaInfo
import media.session.SessionTracker
import mediastate.MediaNotificationData.buildMediaNotificationData
import platform.PlatformItem
import platform.PlatformItems
import player.state.PlayerRenderedState
import playerstate.buildCompactNotificationData
import java.io.File
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * 统一的 Widget 控制器
 * 通过 variant 参数区分不同类型的 Widget
 *
 * @param appWidgetId Widget ID
 * @param template Widget 模板
 * @param variant Widget 变体类型
 * @param source 变体所用的数据源（渲染器、MediaSessionMonitor 或热榜仓库）
 */
class WidgetController private constructor(
    appWidgetId: Int,
    template: WidgetTemplate,
    private val variant: Int,
    private val source: Any
) : CoreWidget(
    appWidgetId = appWidgetId,
    template = template
) {

    /**
     * Each variant's serializer must match the config class createDefaultData builds for it, since
     * both describe the same stored data.
     */
    private val dispatcher = when (variant) {
        WIDGET_HOT -> DalvoNex.Companion.serializer()
        WIDGET_PLAYER -> PlayerConfig.Companion.serializer()
        WIDGET_PLAYER_OLD -> ThemePlayerConfig.Companion.serializer()
        WIDGET_FOLDER_PHOTO -> FolderConfig.Companion.serializer()
        WIDGET_FOLDER_APP -> ModelFolderConfig.Companion.serializer()
        else -> PlayerConfig.Companion.serializer()
    }
    /**
     * Returns the serializer chosen once at construction, so for a given instance it never
     * changes, whatever else the config does.
     */
    override fun getConfigDataType(): KSerializer<*> {
        return dispatcher
    }

    /**
     * Any variant without its own branch, WIDGET_HOT included, starts from DalvoNex.
     */
    override fun getConfigData(): WidgetData {
        // Returns a new default instance on each call. The casts of data elsewhere (FolderConfig,
        // PlayerConfig, ThemePlayerConfig, ModelFolderConfig, DalvoNex) expect exactly the class
        // chosen here for the same variant.
        return when (variant) {
            WIDGET_FOLDER_PHOTO -> FolderConfig()
            WIDGET_PLAYER -> PlayerConfig()
            WIDGET_PLAYER_OLD -> ThemePlayerConfig()
            WIDGET_FOLDER_APP -> ModelFolderConfig()
            else -> DalvoNex()
        }
    }

    /**
     * The variant constants 0 to 4 are the values matched by every when (variant) in this class.
     * Any other value gets no layout and no holder, and falls to the else or no-op branches.
     */
    companion object {
        /**
         * Folder Widget 照片变体
         */
        const val WIDGET_FOLDER_PHOTO = 0

        /**
         * Player Widget 默认变体
         */
        const val WIDGET_PLAYER = 1

        /**
         * Player Widget 变体
         */
        const val WIDGET_PLAYER_OLD = 2

        /**
         * Folder Widget 应用程序变体
         */
        const val WIDGET_FOLDER_APP = 3

        /**
         * Hot Widget 变体
         */
        const val WIDGET_HOT = 4
        /**
         * 专辑封面尺寸（dp）
         */
        private const val ALBUM_ART_SIZE_DP = 140

        /**
         * Edge size in dp for WIDGET_PLAYER_OLD artwork, converted to pixels in the holder lazy;
         * ALBUM_ART_SIZE_DP is the WIDGET_PLAYER counterpart.
         */
        private const val ALBUM_ART_SIZE_DP_S = 220

        /**
         * 专辑封面圆角半径（dp）
         */
        private const val ALBUM_ART_RADIUS_DP = 8f
        /**
         * Corner radius in dp for WIDGET_PLAYER_OLD artwork, used by applyArtworkSmall, while
         * ALBUM_ART_RADIUS_DP serves applyArtwork.
         */
        private const val ALBUM_ART_RADIUS_DP_S = 12f

        /**
         * Broadcast action for taps on the icon grid. Both folder variants register and handle
         * this same string, and the tap's "index" extra selects the entry in widgetActions.
         */
        private const val ACTION_FOLDER_APP = "com.alrenix.xbjbox.action.widget.folder.app"
        /**
         * Sent by the photo view built in addPhotoView and handled only by the WIDGET_FOLDER_PHOTO
         * branch of onSingleClick, which redraws the photo.
         */
        private const val ACTION_FOLDER_PHOTO = "com.alrenix.xbjbox.action.widget.photo"
        /**
         * Template action for hot-list row taps; each row's fill-in intent adds its own "index"
         * extra to it.
         */
        private const val ACTION_WIDGET_ITEM = "com.alrenix.xbjbox.action.widget.item"

        /**
         * The two player variants use separate action strings, so each branch of onSingleClick
         * reacts only to buttons wired by its own builder: these three by buildPlayerViews, the
         * three below by buildPlayerViewsSmall.
         */
        private const val ACTION_PLAYER_DEFAULT21_PREVIOUS =
            "com.alrenix.xbjbox.action.widget.player.default21.previous"
        private const val ACTION_PLAYER_DEFAULT21_PLAY_PAUSE =
            "com.alrenix.xbjbox.action.widget.player.default21.play_pause"
        private const val ACTION_PLAYER_DEFAULT21_NEXT =
            "com.alrenix.xbjbox.action.widget.player.default21.next"

        private const val ACTION_PLAYER_PREVIOUS = "com.alrenix.xbjbox.action.widget.player.previous"
        private const val ACTION_PLAYER_PLAY_PAUSE = "com.alrenix.xbjbox.action.widget.player.play_pause"
        private const val ACTION_PLAYER_NEXT = "com.alrenix.xbjbox.action.widget.player.next"
    }

    /**
     * Layout resource for every root RemoteViews this class builds. The init block below sets it
     * once from the variant, and it stays 0 for an unknown variant.
     */
    @LayoutRes
    private var layoutId: Int = 0

    init {
        when (variant) {
            WIDGET_FOLDER_APP -> {
                layoutId = R.layout.widget_folder
            }

            WIDGET_FOLDER_PHOTO -> {
                layoutId = R.layout.widget_folder_photo
            }

            WIDGET_PLAYER -> {
                layoutId = R.layout.widget_player
            }

            WIDGET_PLAYER_OLD -> {
                layoutId = R.layout.widget_player_old
            }

            WIDGET_HOT -> {
                layoutId = R.layout.widget_hot
            }
        }
    }

    // 按变体存放：图标视图 ID 列表、封面尺寸或当前平台
    private var holder: Any? = null
    /**
     * Fills holder with the shape each variant's readers cast to: a plain List<Int> for
     * WIDGET_FOLDER_PHOTO, a Lazy<List<Int>> for WIDGET_FOLDER_APP, and a Lazy<Int> pixel size for
     * both players. WIDGET_HOT leaves it null until onPrepare stores a PlatformItem. Changing one
     * of these shapes means changing the matching casts in renderContent and getArtworkSize.
     */
    init {
        when (variant) {
            WIDGET_FOLDER_PHOTO -> {
                // The eight tap-target view IDs, in the order whose positions become the 0 to 7
                // indices sent on tap.
                holder = listOf(
                    R.id.iv_widget_action_two,
                    R.id.iv_widget_action_three,
                    R.id.iv_widget_action_four,
                    R.id.iv_widget_action_five,
                    R.id.iv_widget_action_six,
                    R.id.iv_widget_action_seven,
                    R.id.iv_widget_action_eight,
                    R.id.iv_widget_action_nine
                )
            }

            WIDGET_FOLDER_APP -> {
                holder = lazy {
                    listOf(
                        R.id.iv_widget_action_two,
                        R.id.iv_widget_action_three,
                        R.id.iv_widget_action_four,
                        R.id.iv_widget_action_five,
                        R.id.iv_widget_action_six,
                        R.id.iv_widget_action_seven,
                        R.id.iv_widget_action_eight,
                        R.id.iv_widget_action_nine
                    )
                }
            }

            // The 140 dp edge is converted with the system display metrics once, on first access;
            // at density 2.75, for example, it becomes 385 pixels.
            WIDGET_PLAYER -> {
                holder = lazy {
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        ALBUM_ART_SIZE_DP.toFloat(),
                        Resources.getSystem().displayMetrics
                    ).toInt()
                }
            }
            // Same conversion for the larger edge; at density 2.75 the 220 dp edge becomes 605
            // pixels.
            WIDGET_PLAYER_OLD -> {
                holder = lazy {
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        ALBUM_ART_SIZE_DP_S.toFloat(),
                        Resources.getSystem().displayMetrics
                    ).toInt()
                }
            }
        }
    }

    /**
     * Last data rendered. For WIDGET_HOT it is a HotList set by buildPlaylist and read by row taps
     * and the header time; for the two player variants it is the state built in renderContent.
     */
    private var renderedState: Any? = null

    /**
     * Resolves stored action strings when the folder variants draw their icons. It must be
     * assigned before renderContent runs for those variants, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionManager: ActionManager

    /**
     * Pairs a SessionTracker with the given variant. Only the WIDGET_PLAYER and WIDGET_PLAYER_OLD
     * branches cast source to SessionTracker, so this constructor goes with those two values.
     */
    constructor(
        mediaSessionMonitor: SessionTracker,
        appWidgetId: Int,
        template: WidgetTemplate,
        variant: Int
    ) : this(appWidgetId, template, variant, mediaSessionMonitor)

    /**
     * This and the next two constructors fix the variant from the source type, so each branch's
     * cast of source matches what was passed in.
     */
    constructor(
        appWidgetId: Int,
        template: WidgetTemplate,
        mActionIconView: ActionIconRenderer
    ) : this(appWidgetId, template, WIDGET_FOLDER_PHOTO, mActionIconView)

    constructor(
        appWidgetId: Int,
        template: WidgetTemplate,
        mActionIconView: PlayingRenderer
    ) : this(appWidgetId, template, WIDGET_FOLDER_APP, mActionIconView)

    constructor(
        appWidgetId: Int,
        template: WidgetTemplate,
        hotBandRepository: HotBandRepository
    ) : this(appWidgetId, template, WIDGET_HOT, hotBandRepository)


    /**
     * Only the player variants act here, launching a tracker refresh in coreScope without waiting
     * for it; the other variants do nothing.
     */
    override fun onFirstUpdate() {
        when (variant) {
            WIDGET_PLAYER -> {
                coreScope.launch {
                    (source as SessionTracker).refresh()
                }
            }

            WIDGET_PLAYER_OLD -> {
                coreScope.launch {
                    (source as SessionTracker).refresh()
                }
            }
        }
    }

    /**
     * Player variants start the tracker and then refresh it. WIDGET_HOT resolves its platform from
     * the stored DalvoNex config into holder, which renderContent and row taps read.
     * WIDGET_FOLDER_PHOTO returns without calling super, while WIDGET_FOLDER_APP and unknown
     * variants fall to super.
     */
    override suspend fun onPrepare() {
        when (variant) {
            WIDGET_FOLDER_PHOTO -> Unit

            WIDGET_PLAYER -> {
                (source as SessionTracker).start()
                (source as SessionTracker).refresh()
            }

            WIDGET_PLAYER_OLD -> {
                (source as SessionTracker).start()
                (source as SessionTracker).refresh()
            }

            WIDGET_HOT -> {
                holder = PlatformItems.itemForType((data as DalvoNex).platform)
            }

            else -> super.onPrepare()
        }
    }

    /**
     * Stops the session tracker that onPrepare started for the player variants; the other variants
     * defer to super.
     */
    override suspend fun onBeforeDelete() {
        when (variant) {
            WIDGET_PLAYER -> {
                (source as SessionTracker).stop()
            }

            WIDGET_PLAYER_OLD -> {
                (source as SessionTracker).stop()
            }

            else -> super.onBeforeDelete()
        }
    }

    /**
     * Routes a tapped broadcast by variant and then by action string; an action not listed for a
     * variant is ignored.
     */
    override suspend fun onSingleClick(action: String, intent: Intent) {
        when (variant) {
            WIDGET_PLAYER -> {
                when (action) {
                    ACTION_PLAYER_DEFAULT21_PLAY_PAUSE -> {
                        (source as SessionTracker).togglePlayPause()
                    }

                    // With no active media controller, the safe calls turn the skip into a no-op.
                    ACTION_PLAYER_DEFAULT21_NEXT -> {
                        (source as SessionTracker).activeController()?.transportControls?.skipToNext()
                    }

                    ACTION_PLAYER_DEFAULT21_PREVIOUS -> {
                        (source as SessionTracker).activeController()?.transportControls?.skipToPrevious()
                    }
                }
            }

            WIDGET_PLAYER_OLD -> {
                when (action) {
                    ACTION_PLAYER_PLAY_PAUSE -> {
                        (source as SessionTracker).togglePlayPause()
                    }

                    ACTION_PLAYER_NEXT -> {
                        (source as SessionTracker).activeController()?.transportControls?.skipToNext()
                    }

                    ACTION_PLAYER_PREVIOUS -> {
                        (source as SessionTracker).activeController()?.transportControls?.skipToPrevious()
                    }
                }
            }

            WIDGET_HOT -> {
                if (action == ACTION_WIDGET_ITEM) {
                    // A missing extra reads as -1 and is ignored. An index past the end of the
                    // last fetched list, or no list yet, yields null from getOrNull, so nothing
                    // opens.
                    val index = intent.getIntExtra("index", -1)
                    if (index >= 0) {
                        val item = (renderedState as HotList?)?.list?.let { it as List<HotItem> }?.getOrNull(index)
                        if (item != null) {
                            // holder is still null if onPrepare has not resolved the platform, and
                            // then the tap is dropped.
                            val platform = holder as PlatformItem?
                            if (platform != null)
                                AppUtils2.openHotItem(platform.type, item)
                        }
                    }
                }
            }

            WIDGET_FOLDER_PHOTO -> {
                // This variant's icon grid is wired with ACTION_FOLDER_APP in renderContent, so
                // that string, not ACTION_FOLDER_PHOTO, marks an icon tap here. For example,
                // tapping the third icon view sends index 2 and launches widgetActions[2] when the
                // list has at least three entries.
                if (action == ACTION_FOLDER_APP) {
                    val idx = intent.getIntExtra("index", -1)
                    if (idx >= 0) {
                        val action = (data as FolderConfig).widgetActions.getOrNull(idx) as String?
                        if (action != null) launchAction(action)
                    }
                } else if (action == ACTION_FOLDER_PHOTO) {
                    // A photo tap rebuilds only the photo subview on a fresh RemoteViews and sends
                    // it through pushPartialUpdate rather than a full render.
                    val remoteViews = RemoteViews(appContext.packageName, layoutId)
                    addPhotoView(remoteViews)
                    pushPartialUpdate(remoteViews)
                }
            }

            WIDGET_FOLDER_APP -> {
                if (action == ACTION_FOLDER_APP) {
                    val idx = intent.getIntExtra("index", -1)
                    if (idx >= 0) {
                        val action = (data as ModelFolderConfig).widgetActions.getOrNull(idx) as String?
                        if (action != null) launchAction(action)
                    }
                }
            }
        }
    }

    /**
     * For WIDGET_HOT this is where the rows are fetched and bound: buildPlaylist fills a fresh
     * RemoteViews and the result is pushed as a partial update. Other variants defer to super.
     */
    override suspend fun onStop() {
        when (variant) {
            WIDGET_HOT -> {
                val remoteViews = RemoteViews(appContext.packageName, layoutId)
                buildPlaylist(remoteViews)
                pushPartialUpdate(remoteViews)
            }

            else -> super.onStop()
        }
    }

    // ==================== Widget 生命周期方法 ====================

    override suspend fun renderContent(remoteViews: RemoteViews): RemoteViews {
        // Each known variant builds and returns a fresh RemoteViews from its own layout and
        // ignores the one passed in; only an unknown variant returns the argument unchanged.
        when (variant) {
            WIDGET_HOT -> {
                val remoteViews = RemoteViews(appContext.packageName, layoutId)
                // The hot header shows the platform's icon and name, plus the time of the last
                // fetched list as HH:mm, so an updateTime at five past two in the afternoon shows
                // 14:05. Each part is skipped while its source is still null, and the rows are
                // built in onStop, not here.
                var item = holder as PlatformItem?
                if (item != null) {
                    remoteViews.setImageViewResource(R.id.iv_hot_icon, item.icon)
                    remoteViews.setTextViewText(R.id.tv_hot_title, item.name)
                }
                var data = renderedState as HotList?
                if (data != null) {
                    val updateTime = TimeFormatter.format(Date(data.updateTime), "HH:mm")
                    val text = appContext.getString(R.string.hot_update_current_time, updateTime)
                    remoteViews.setTextViewText(R.id.singerTextView, text)
                }
                return remoteViews
            }

            WIDGET_PLAYER_OLD -> {
                (source as SessionTracker).refresh()
                val mediaInfo = (source as SessionTracker).currentMediaInfo()
                val data =
                    buildCompactNotificationData(mediaInfo, AppNotificationListenerService.connected)
                this.renderedState = data
                return buildPlayerViewsSmall(data, mediaInfo)
            }

            WIDGET_PLAYER -> {
                (source as SessionTracker).refresh()
                val mediaInfo = (source as SessionTracker).currentMediaInfo()
                val data =
                    buildMediaNotificationData(mediaInfo, AppNotificationListenerService.connected)
                this.renderedState = data
                return buildPlayerViews(data, mediaInfo)
            }

            WIDGET_FOLDER_APP -> {
                val folderPhotoViews = RemoteViews(appContext.packageName, layoutId)
                // Each stored action string is resolved through actionManager, and the whole list
                // is drawn into a single bitmap for iv_folder_action.
                val bitmap = (source as PlayingRenderer).renderIcon((data as ModelFolderConfig).widgetActions.map {
                    actionManager.getAction(it as String)
                }, null)

                folderPhotoViews.setImageViewBitmap(R.id.iv_folder_action, bitmap)

                (holder as Lazy<List<Int>>).value.forEachIndexed { index, viewID ->
                    val viewIntent = Bundle().apply {
                        putInt("index", index)
                    }
                    // The eight tap targets lie over the single icon bitmap. View n sends index n
                    // (0 to 7), which onSingleClick maps back to widgetActions[n]; getOrNull there
                    // drops indices past the end of a shorter list.
                    folderPhotoViews.setOnClickPendingIntent(
                        viewID,
                        createWidgetBroadcast(
                            ACTION_FOLDER_APP,
                            viewIntent
                        )
                    )
                }

                return folderPhotoViews
            }

            WIDGET_FOLDER_PHOTO -> {
                val folderViews = RemoteViews(appContext.packageName, layoutId)
                // Same icon rendering as the app variant, but from the FolderConfig in data and
                // into iv_widget_action.
                val bitmap = (source as ActionIconRenderer).renderIcon((data as FolderConfig).widgetActions.map {
                        actionManager.getAction(it as String)
                    }, null)

                folderViews.setImageViewBitmap(R.id.iv_widget_action, bitmap)

                // idx counts the views by hand, giving the same 0 to 7 indices that forEachIndexed
                // gives in the WIDGET_FOLDER_APP branch.
                var idx = 0
                (holder as List<Int>).forEach { viewID ->
                    val viewIntent = Bundle().apply {
                        putInt("index", idx)
                    }
                    folderViews.setOnClickPendingIntent(
                        viewID,
                        createWidgetBroadcast(
                            ACTION_FOLDER_APP,
                            viewIntent
                        )
                    )
                    idx++
                }

                // The photo subview is added after the icon wiring, into the iv_folder container.
                addPhotoView(folderViews)
                return folderViews
            }
        }
        // Reached only when variant matches none of the branches above.
        return remoteViews

    }

    /**
     * Builds the WIDGET_PLAYER view in this order: button broadcasts, track text and play icon
     * from the state, artwork, then fonts and tints. The fonts and tints come from the
     * PlayerConfig in data, which must be this variant's config.
     */
    private fun buildPlayerViews(data: RenderedState, mediaInfo: MediaInfo): RemoteViews {
        val remoteViews = RemoteViews(appContext.packageName, layoutId)

        // These three actions are the ones the WIDGET_PLAYER branch of onSingleClick handles.
        remoteViews.setOnClickPendingIntent(
            R.id.btn_player_prev,
            createWidgetBroadcast(ACTION_PLAYER_DEFAULT21_PREVIOUS)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.btn_player_play_pause,
            createWidgetBroadcast(ACTION_PLAYER_DEFAULT21_PLAY_PAUSE)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.btn_player_next,
            createWidgetBroadcast(ACTION_PLAYER_DEFAULT21_NEXT)
        )



        remoteViews.setTextViewText(R.id.tv_player_title, data.title)
        remoteViews.setTextViewText(R.id.tv_player_singer, data.artist)
        // The rendered state decides which icon the play/pause button shows.
        remoteViews.setImageViewResource(R.id.btn_player_play_pause, data.playIconRes)
        applyArtwork(remoteViews, data, mediaInfo)

        val config = this.data as PlayerConfig
        WidgetHelper.applyTextStyle(
            remoteViews,
            R.id.tv_player_title,
            config.fonts.name
        )
        WidgetHelper.applyTextStyle(
            remoteViews,
            R.id.tv_player_singer,
            config.fonts.artist
        )
        WidgetHelper.applyColorFilter(
            remoteViews,
            R.id.btn_player_prev,
            config.colors.controlButton.color
        )
        WidgetHelper.applyColorFilter(
            remoteViews,
            R.id.btn_player_next,
            config.colors.controlButton.color
        )
        WidgetHelper.applyColorFilter(
            remoteViews,
            R.id.btn_player_play_pause,
            config.colors.controlButtonPlay.color
        )
        // The summary view takes its image from thumbnailRes and is then tinted with the play
        // background color.
        remoteViews.setImageViewResource(
            R.id.btn_player_summary,
            config.thumbnailRes
        )
        WidgetHelper.applyColorFilter(
            remoteViews,
            R.id.btn_player_summary,
            config.colors.controlButtonPlayBg.color
        )

        return remoteViews

    }

    /**
     * Same sequence as buildPlayerViews, for WIDGET_PLAYER_OLD. It uses its own action strings,
     * the ThemePlayerConfig in data, and controlButtonBg as the summary image.
     */
    private fun buildPlayerViewsSmall(data: PlayerRenderedState, mediaInfo: MediaInfo): RemoteViews {
        val remoteViews = RemoteViews(appContext.packageName, layoutId)

        remoteViews.setOnClickPendingIntent(
            R.id.btn_player_prev,
            createWidgetBroadcast(ACTION_PLAYER_PREVIOUS)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.btn_player_play_pause,
            createWidgetBroadcast(ACTION_PLAYER_PLAY_PAUSE)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.btn_player_next,
            createWidgetBroadcast(ACTION_PLAYER_NEXT)
        )



        remoteViews.setTextViewText(R.id.tv_player_title, data.title)
        remoteViews.setTextViewText(R.id.tv_player_singer, data.artist)
        remoteViews.setImageViewResource(R.id.btn_player_play_pause, data.playIconRes)
        applyArtworkSmall(remoteViews, data, mediaInfo)

        val config = this.data as ThemePlayerConfig
        WidgetHelper.applyTextStyle(
            remoteViews,
            R.id.tv_player_title,
            config.fonts.name
        )
        WidgetHelper.applyTextStyle(
            remoteViews,
            R.id.tv_player_singer,
            config.fonts.artist
        )
        WidgetHelper.applyColorFilter(
            remoteViews,
            R.id.btn_player_prev,
            config.colors.controlButton.color
        )
        WidgetHelper.applyColorFilter(
            remoteViews,
            R.id.btn_player_next,
            config.colors.controlButton.color
        )
        WidgetHelper.applyColorFilter(
            remoteViews,
            R.id.btn_player_play_pause,
            config.colors.controlButtonPlay.color
        )
        remoteViews.setImageViewResource(
            R.id.btn_player_summary,
            config.controlButtonBg
        )
        WidgetHelper.applyColorFilter(
            remoteViews,
            R.id.btn_player_summary,
            config.colors.controlButtonPlayBg.color
        )



        return remoteViews

    }

    /**
     * Shows the config's iconRes when the state asks for a placeholder. Otherwise artwork must be
     * non-null, since checkNotNull throws IllegalStateException on null. An image larger than the
     * target edge on either side is scaled down first, and every non-placeholder image gets 8 dp
     * rounded corners converted to pixels.
     */
    private fun applyArtwork(
        remoteViews: RemoteViews,
        state: RenderedState,
        mediaInfo: MediaInfo
    ) {
        val artworkId = R.id.iv_player_artwork

        if (state.usePlaceholderCover) {
            remoteViews.setImageViewResource(artworkId, (data as PlayerConfig).iconRes)
        } else {
            val artwork = checkNotNull(mediaInfo.artwork)
            // 调整专辑封面大小，添加圆角
            val resizedArtwork = if (artwork.width > getArtworkSize() || artwork.height > getArtworkSize()) {
                val scaled = scaleDown(artwork, getArtworkSize())
                BitmapLoader.roundCorners(
                    scaled,
                    scaled.width,
                    scaled.height,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        ALBUM_ART_RADIUS_DP,
                        Resources.getSystem().displayMetrics
                    )
                )
            } else {
                BitmapLoader.roundCorners(
                    artwork,
                    artwork.width,
                    artwork.height,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        ALBUM_ART_RADIUS_DP,
                        Resources.getSystem().displayMetrics
                    )
                )
            }
            remoteViews.setImageViewBitmap(artworkId, resizedArtwork)
        }
    }

    /** Scales the artwork down so that its longer edge is size, keeping its aspect ratio. */
    private fun scaleDown(artwork: Bitmap, size: Int): Bitmap {
        // Integer division floors each edge, and maxOf(1, …) keeps it at least one pixel. A 2000
        // by 3 image at size 385 gives 385 by 1, since 3 × 385 / 2000 is 0.
        val longest = maxOf(artwork.width, artwork.height)
        return Bitmap.createScaledBitmap(artwork, maxOf(1, artwork.width * size / longest), maxOf(1, artwork.height * size / longest), true)
    }

    /**
     * Same as applyArtwork for WIDGET_PLAYER_OLD: the placeholder comes from coverDefault, the
     * edge from getArtworkSizeSmall, and the corner radius is 12 dp.
     */
    private fun applyArtworkSmall(
        remoteViews: RemoteViews,
        state: PlayerRenderedState,
        mediaInfo: MediaInfo
    ) {
        val artworkId = R.id.iv_player_artwork

        if (state.usePlaceholderCover) {
            remoteViews.setImageViewResource(artworkId, (data as ThemePlayerConfig).coverDefault)
        } else {
            val artwork = checkNotNull(mediaInfo.artwork)
            // 调整专辑封面大小，添加圆角
            val resizedArtwork = if (artwork.width > getArtworkSizeSmall() || artwork.height > getArtworkSizeSmall()) {
                val scaled = scaleDown(artwork, getArtworkSizeSmall())
                BitmapLoader.roundCorners(
                    scaled,
                    scaled.width,
                    scaled.height,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        ALBUM_ART_RADIUS_DP_S,
                        Resources.getSystem().displayMetrics
                    )
                )
            } else {
                BitmapLoader.roundCorners(
                    artwork,
                    artwork.width,
                    artwork.height,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        ALBUM_ART_RADIUS_DP_S,
                        Resources.getSystem().displayMetrics
                    )
                )
            }
            remoteViews.setImageViewBitmap(artworkId, resizedArtwork)
        }
    }

    /**
     * Both size getters read the same Lazy<Int> in holder, so the size follows the variant: 140 dp
     * for WIDGET_PLAYER and 220 dp for WIDGET_PLAYER_OLD, in pixels. The conversion runs once, on
     * the first call.
     */
    private  fun getArtworkSize(): Int {
        return (holder as Lazy<Int>).value
    }
    private  fun getArtworkSizeSmall(): Int {
        return (holder as Lazy<Int>).value
    }


    /**
     * Fetches the list for the configured platform. A null result leaves renderedState and the
     * passed views unchanged, so no adapter is set on that pass.
     */
    private suspend fun buildPlaylist(remoteViews: RemoteViews) {
        val data = (source as HotBandRepository).fetchWithCache((data as DalvoNex).platform)
        if (data != null) {
            // renderedState is set before the rows are built, so the index in a later row tap
            // refers to this same list.
            renderedState = data
            val itemsBuilder = RemoteViewsCompat.RemoteCollectionItems.Builder()
            (data.list as List<HotItem>).forEachIndexed { index, hotItem ->
                val item = RemoteViews(this.appContext.packageName, R.layout.item_hot_widget)
                item.setTextViewText(R.id.tv_title, hotItem.title)
                // Numbers are one-based, so row index 0 shows 1, while statusColor gets the
                // zero-based index.
                item.setTextViewText(R.id.tv_number, (index + 1).toString())
                item.setTextColor(R.id.tv_number, PlatformItems.statusColor(index))

                // The fill-in intent carries only the row index; it is merged into the template
                // set below, which supplies the ACTION_WIDGET_ITEM broadcast.
                val intentFill = Intent()
                intentFill.putExtra("index", index)
                item.setOnClickFillInIntent(R.id.main, intentFill)

                // Row ids are the indices and are marked stable, so the same position keeps the
                // same id across updates.
                itemsBuilder.addItem(index.toLong(), item)
            }
            itemsBuilder.setHasStableIds(true)
            itemsBuilder.setViewTypeCount((data.list as List<HotItem>).size)
            val items = itemsBuilder.build()

            val indexIntent = createWidgetBroadcast(
                ACTION_WIDGET_ITEM
            )
            remoteViews.setPendingIntentTemplate(R.id.lv_hot, indexIntent)
            // tv_empty is shown in place of the list when it has no rows.
            remoteViews.setEmptyView(R.id.lv_hot, R.id.tv_empty)

            // The rows are handed to the host as a fixed collection bound to lv_hot for this
            // widget id.
            RemoteViewsCompat.setRemoteAdapter(
                appContext,
                remoteViews,
                appWidgetId,
                R.id.lv_hot,
                items
            )

        }
    }

    /**
     * Picks the photo layout from the FolderConfig in data. A rotating photo uses
     * widget_rotate_360 for rotationSpeed 1, widget_rotate_360header for 2 and widget_rotate for
     * any other speed; a non-rotating photo uses widget_photo.
     */
    private fun addPhotoView(remoteViews: RemoteViews) {

        val view = if ((data as FolderConfig).isPhotoRotate) {
            when ((data as FolderConfig).rotationSpeed) {
                1 -> R.layout.widget_rotate_360
                2 -> R.layout.widget_rotate_360header
                else -> R.layout.widget_rotate
            }
        } else {
            R.layout.widget_photo
        }

        val photoViews = RemoteViews(
            appContext.packageName,
            view
        )
        // The photo path is turned into a content URI through getFileUri, so the launcher process
        // can read it.
        photoViews.setImageViewUri(
            R.id.iv_photo, getFileUri(
                appContext,
                File(
                    (data as FolderConfig).photo
                )
            )
        )


        // Tapping the photo sends ACTION_FOLDER_PHOTO, which makes onSingleClick call this method
        // again.
        photoViews.setOnClickPendingIntent(
            R.id.iv_photo,
            createWidgetBroadcast(
                ACTION_FOLDER_PHOTO
            )
        )
        // Clearing the container first keeps repeated calls, such as the one after that tap, from
        // stacking photo views.
        remoteViews.removeAllViews(R.id.iv_folder)
        remoteViews.addView(R.id.iv_folder, photoViews)

    }
}
