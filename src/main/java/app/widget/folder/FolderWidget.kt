/*
 * Renders a home-screen folder widget whose grid of icon slots each launches a stored shortcut
 * action, picking layout, config serializer and slot list from type. renderContent resolves each
 * stored action string through actionManager, draws its icon and gives every slot a broadcast
 * carrying its slot index. onSingleClick reads that index back and launches the action stored at
 * the same position. The config in data is cast to the class matching type, and actionManager must
 * be assigned before rendering.
 */
package app.widget.folder

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.RemoteViews
import app.calendar.async.ShortcutManager
import app.folder4.FolderConfig as Folder4Config
import app.throttle.CoreWidget
import app.widget10.createWidgetBroadcast
import app.files.getFileUri
import folder.config.FolderConfig
import folder.heart.FolderConfig as HeartFolderConfig
import bitmaps.BitmapLoader
import java.io.File
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder
import widget6.WidgetTemplate
import com.alrenix.xbjbox.R

/**
 * Folder widget with app shortcuts. [type] selects the variant:
 * 1 shows one photo, 2 shows two photos, any other value shows the plain folder.
 */
class FolderWidget(
    id: Int,
    template: WidgetTemplate,
    private val type: Int
) : CoreWidget(id, template) {
    /**
     * Chosen once in init to match the config class for type and handed out by getConfigDataType.
     */
    private val serializer: KSerializer<*>
    /**
     * A slot's position in this list is both the index put in its click broadcast and the index
     * into widgetActions; type 1 has 21 slots, type 2 has 19 and the rest have 27.
     */
    private val viewIds: List<Int>
    private val layoutId: Int

    /**
     * Recomputed on every access from the current data, so it reflects the latest config; callers
     * cast each element to String.
     */
    private val widgetActions get() = when (type) {
        0 -> (data as FolderConfig).widgetActions
        1 -> (data as HeartFolderConfig).widgetActions
        else -> (data as Folder4Config).widgetActions
    }

    /**
     * Each branch must assign all three vals, since none has an initializer.
     */
    init {
        when (type) {
            1 -> {
                layoutId = R.layout.widget_heart_folder
                serializer = HeartFolderConfig.Companion.serializer()
                viewIds = listOf(
                    R.id.appIconView1, R.id.appIconView2, R.id.appIconView3, R.id.appIconView4, R.id.appIconView5, R.id.appIconView6,
                    R.id.ivHeart17, R.id.ivHeart18, R.id.ivHeart19, R.id.appIconView10, R.id.appIconView11, R.id.folderWidgetView12, R.id.folderWidgetView13, R.id.folderWidgetView14,
                    R.id.folderWidgetView15, R.id.folderWidgetView16, R.id.folderWidgetView17, R.id.folderWidgetView18, R.id.folderWidgetView19, R.id.folderWidgetView20, R.id.folderWidgetView21,
                )
            }
            2 -> {
                layoutId = R.layout.widget_folder4
                serializer = Folder4Config.Companion.serializer()
                viewIds = listOf(
                    R.id.appIconView1, R.id.appIconView2, R.id.appIconView3, R.id.appIconView4, R.id.appIconView5, R.id.appIconView6,
                    R.id.ivHeart17, R.id.ivHeart18, R.id.ivHeart19, R.id.appIconView10, R.id.appIconView11, R.id.folderWidgetView12, R.id.folderWidgetView13, R.id.folderWidgetView14,
                    R.id.folderWidgetView15, R.id.folderWidgetView16, R.id.folderWidgetView17, R.id.folderWidgetView18, R.id.folderWidgetView19,
                )
            }
            else -> {
                layoutId = R.layout.widget_folder_2
                serializer = FolderConfig.Companion.serializer()
                viewIds = listOf(
                    R.id.appIconView1, R.id.appIconView2, R.id.appIconView3, R.id.appIconView4, R.id.appIconView5, R.id.appIconView6,
                    R.id.ivHeart17, R.id.ivHeart18, R.id.ivHeart19, R.id.appIconView10, R.id.appIconView11, R.id.folderWidgetView12, R.id.folderWidgetView13, R.id.folderWidgetView14,
                    R.id.folderWidgetView15, R.id.folderWidgetView16, R.id.folderWidgetView17, R.id.folderWidgetView18, R.id.folderWidgetView19, R.id.folderWidgetView20, R.id.folderWidgetView21, R.id.folderWidgetView22,
                    R.id.folderWidgetView23, R.id.folderWidgetView24, R.id.folderWidgetView25, R.id.folderWidgetView26, R.id.folderWidgetView27,
                )
            }
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and both
     * renderContent and click handling go through it.
     */
    lateinit var actionManager: ShortcutManager

    override suspend fun onSingleClick(
        action: String,
        intent: Intent
    ) {
        when (action) {
            "com.alrenix.xbjbox.action.widget.folder.app" -> {
                // A missing extra yields -1, which the next check drops; getOrNull also drops
                // indexes past the end, so with 5 actions a click on slot 20 does nothing.
                val index = intent.getIntExtra("index", -1)
                if (index >= 0) {
                    widgetActions.getOrNull(index)?.let { launchAction(it as String) }
                }
            }
        }
    }

    override suspend fun onPrepare() {
        // Type 2 skips the base class preparation; all other types run it.
        if (type != 2) super.onPrepare()
    }

    override suspend fun renderContent(views: RemoteViews): RemoteViews {
        val layout = RemoteViews(appContext.packageName, layoutId)
        // Resolved once per render, in stored order, so actions[n] belongs to viewIds[n].
        val actions = widgetActions.map { actionManager.getAction(it as String) }

        // Every slot gets a click broadcast even when it has no action; such clicks are ignored in
        // onSingleClick.
        viewIds.forEachIndexed { index, viewId ->
            val extrasIntent = Bundle().apply {
                putInt("index", index)
            }
            layout.setOnClickPendingIntent(viewId, createWidgetBroadcast(
                "com.alrenix.xbjbox.action.widget.folder.app", extrasIntent
            ))

            // Slots past the end of actions get no bitmap and keep whatever the layout shows by
            // default.
            actions.getOrNull(index)?.let { action ->
                val appBitmap: Bitmap = actionManager.loadIcon(action)
                // Type 0 shows the icon as loaded; the other types crop it with a radius of the
                // dp_38 dimension in pixels.
                if (type == 0) layout.setImageViewBitmap(viewId, appBitmap) else {
                    val radius = appContext.resources.getDimensionPixelSize(R.dimen.dp_38)
                    val iconBitmap = BitmapLoader.cropCenter(appBitmap, appBitmap.width, appBitmap.height, radius.toFloat())
                    layout.setImageViewBitmap(viewId, iconBitmap)
                }
            }

            // Type 1 fills its single photo view from the file path stored in the config.
            when (type) {
                1 -> {
                    val file = File((data as HeartFolderConfig).photo)
                    val uri = getFileUri(appContext, file)
                    layout.setImageViewUri(R.id.ivPhoto, uri)
                }
            }
        }
        // Type 2 fills its two photo views once, after the slot loop.
        if (type == 2) {
            File((data as Folder4Config).photo1).let { file ->
                layout.setImageViewUri(R.id.ivHeart20, getFileUri(appContext, file))
            }
            File((data as Folder4Config).photo2).let { file ->
                layout.setImageViewUri(R.id.ivHeart21, getFileUri(appContext, file))
            }
        }
        // The result is the layout built here from layoutId.
        return layout
    }

    override fun getConfigDataType(): KSerializer<*> = serializer

    /**
     * Returns a fresh default config: FolderConfig for 0, HeartFolderConfig for 1 and
     * Folder4Config otherwise.
     */
    override fun getConfigData(): WidgetBuilder {
        return when (type) {
            0 -> FolderConfig()
            1 -> HeartFolderConfig()
            else -> Folder4Config()
        }
    }
}
