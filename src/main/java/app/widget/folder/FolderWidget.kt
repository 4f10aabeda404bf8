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

/**
 * Folder widget with app shortcuts. [type] selects the variant:
 * 1 shows one photo, 2 shows two photos, any other value shows the plain folder.
 */
class FolderWidget(
    id: Int,
    template: WidgetTemplate,
    private val type: Int
) : CoreWidget(id, template) {
    private val serializer: KSerializer<*>
    private val viewIds: List<Int>
    private val layoutId: Int

    /**
     * Index 0 reads FolderConfig, 1 reads HeartFolderConfig and any other value reads
     * Folder4Config, so data must hold the config class that createWidgetData makes for the same
     * type.
     */
    private val widgetActions get() = when (type) {
        0 -> (data as FolderConfig).widgetActions
        1 -> (data as HeartFolderConfig).widgetActions
        else -> (data as Folder4Config).widgetActions
    }

    /**
     * Each variant pairs a layout, the serializer for its config and its slot views. A slot's
     * position in viewIds is the action index that a click sends back.
     */
    init {
        when (type) {
            1 -> {
                layoutId = 2131559052
                serializer = HeartFolderConfig.Companion.serializer()
                // Twenty-one slots.
                viewIds = listOf(
                    2131362268, 2131362279, 2131362288, 2131362289, 2131362290, 2131362291,
                    2131362292, 2131362293, 2131362294, 2131362269, 2131362270, 2131362271, 2131362272, 2131362273,
                    2131362274, 2131362275, 2131362276, 2131362277, 2131362278, 2131362280, 2131362281,
                )
            }
            2 -> {
                layoutId = 2131559053
                serializer = Folder4Config.Companion.serializer()
                // Nineteen slots, the fewest of the variants.
                viewIds = listOf(
                    2131362268, 2131362279, 2131362288, 2131362289, 2131362290, 2131362291,
                    2131362292, 2131362293, 2131362294, 2131362269, 2131362270, 2131362271, 2131362272, 2131362273,
                    2131362274, 2131362275, 2131362276, 2131362277, 2131362278,
                )
            }
            else -> {
                layoutId = 2131559051
                serializer = FolderConfig.Companion.serializer()
                // Twenty-seven slots.
                viewIds = listOf(
                    2131362268, 2131362279, 2131362288, 2131362289, 2131362290, 2131362291,
                    2131362292, 2131362293, 2131362294, 2131362269, 2131362270, 2131362271, 2131362272, 2131362273,
                    2131362274, 2131362275, 2131362276, 2131362277, 2131362278, 2131362280, 2131362281, 2131362282,
                    2131362283, 2131362284, 2131362285, 2131362286, 2131362287,
                )
            }
        }
    }

    lateinit var actionManager: ShortcutManager

    override suspend fun onSingleClick(
        action: String,
        intent: Intent
    ) {
        when (action) {
            "com.alrenix.xbjbox.action.widget.folder.app" -> {
                // -1 stands for a missing extra and is dropped by the check below.
                val index = intent.getIntExtra("index", -1)
                if (index >= 0) {
                    // An index past the end of the action list, such as a click on an empty slot,
                    // launches nothing.
                    widgetActions.getOrNull(index)?.let { launchAction(it as String) }
                }
            }
        }
    }

    override suspend fun onPrepare() {
        // Type 2 skips the base preparation step. The other types still run it.
        if (type != 2) super.onPrepare()
    }

    override suspend fun renderContent(views: RemoteViews): RemoteViews {
        val layout = RemoteViews(appContext.packageName, layoutId)
        val actions = widgetActions.map { actionManager.getAction(it as String) }

        // Every slot gets a click intent, even one with no action, so the icon count never limits
        // which views respond.
        viewIds.forEachIndexed { index, viewId ->
            val extrasIntent = Bundle().apply {
                // This index is read back in onSingleClick to pick the action.
                putInt("index", index)
            }
            layout.setOnClickPendingIntent(viewId, createWidgetBroadcast(
                "com.alrenix.xbjbox.action.widget.folder.app", extrasIntent
            ))

            actions.getOrNull(index)?.let { action ->
                val appBitmap: Bitmap = actionManager.loadIcon(action)
                // Type 0 shows icons as loaded. The other types round their corners by the
                // dimension radius.
                if (type == 0) layout.setImageViewBitmap(viewId, appBitmap) else {
                    val radius = appContext.resources.getDimensionPixelSize(2131165504)
                    val iconBitmap = BitmapLoader.cropCenter(appBitmap, appBitmap.width, appBitmap.height, radius.toFloat())
                    layout.setImageViewBitmap(viewId, iconBitmap)
                }
            }

            when (type) {
                1 -> {
                    val file = File((data as HeartFolderConfig).photo)
                    val uri = getFileUri(appContext, file)
                    layout.setImageViewUri(2131362414, uri)
                }
            }
        }
        if (type == 2) {
            File((data as Folder4Config).photo1).let { file ->
                layout.setImageViewUri(2131362415, getFileUri(appContext, file))
            }
            File((data as Folder4Config).photo2).let { file ->
                layout.setImageViewUri(2131362417, getFileUri(appContext, file))
            }
        }
        return layout
    }

    /**
     * Returns the serializer chosen in init, which matches this type's config class.
     */
    override fun getConfigDataType(): KSerializer<*> = serializer

    override fun getConfigData(): WidgetBuilder {
        return when (type) {
            0 -> FolderConfig()
            1 -> HeartFolderConfig()
            else -> Folder4Config()
        }
    }
}
