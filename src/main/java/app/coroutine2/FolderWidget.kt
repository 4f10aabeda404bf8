/*
 * Renders a folder widget and turns taps on its icons into launches of the configured actions.
 * renderContent reads data as a FolderConfig, uses its size to pick both the layout and the number
 * of tappable slots, and resolves each stored action string through actionManager. It then draws a
 * preview bitmap of those actions. Each slot gets a broadcast that carries its position, and
 * onSingleClick reads that position back to pick the entry in widgetActions. renderContent and
 * onSingleClick both need data to hold a FolderConfig.
 */
package app.coroutine2

import com.alrenix.xbjbox.R
import app.widget.folder2.FolderConfig
import widget6.WidgetBuilder
import widget6.WidgetTemplate
import app.jigsaw.preview.PreviewRenderer
import app.widget10.createWidgetBroadcast
import app.calendar.async.ShortcutManager
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import app.throttle.CoreWidget
import kotlinx.serialization.KSerializer

class FolderWidget(
    @LayoutRes layoutId: Int,
    widgetTemplate: WidgetTemplate,
    private val previewRenderer: PreviewRenderer
) : CoreWidget(layoutId, widgetTemplate) {

    /**
     * lateinit, so it must be assigned before renderContent runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionManager: ShortcutManager

    /**
     * Built once per widget and returned as is by getConfigDataType.
     */
    private val serializer: KSerializer<*> = FolderConfig.Companion.serializer()

    // Click targets of the app icons, one per configured action in order
    private val appIconViews = listOf(
        R.id.appIconView1,
        R.id.appIconView2,
        R.id.appIconView3,
        R.id.appIconView4,
        R.id.appIconView5,
        R.id.appIconView6,
        R.id.ivHeart17,
        R.id.ivHeart18,
        R.id.ivHeart19,
        R.id.appIconView10,
        R.id.appIconView11,
        R.id.folderWidgetView12,
        R.id.folderWidgetView13,
        R.id.folderWidgetView14,
        R.id.folderWidgetView15,
        R.id.folderWidgetView16,
        R.id.folderWidgetView17,
        R.id.folderWidgetView18,
        R.id.folderWidgetView19,
        R.id.folderWidgetView20,
        R.id.folderWidgetView21,
        R.id.folderWidgetView22,
        R.id.folderWidgetView23,
        R.id.folderWidgetView24,
    )

    override suspend fun onPrepare() {
    }

    override suspend fun onSingleClick(action: String, metadata: Intent) {
        when (action) {
            ACTION_LAUNCH_APPLICATION -> {
                // A missing extra gives -1, which the check below skips.
                val index = metadata.getIntExtra(EXTRA_APP_INDEX, -1)
                // getOrNull covers taps past the end of the list: with 8 actions, index 11 yields
                // null and nothing launches.
                if (index >= 0) {
                    (data as FolderConfig).widgetActions.getOrNull(index)?.let { launchAction(it as String) }
                }
            }
        }
    }

    override suspend fun renderContent(rvContext: RemoteViews): RemoteViews {
        // The same size value picks the layout, is passed to the preview renderer and sets the
        // slot count below.
        val renderMode = (data as FolderConfig).size
        // Any size outside 5..8 falls back to the 6 layout.
        val layoutId = when (renderMode) {
            5 -> R.layout.folder_widget_5x
            6 -> R.layout.folder_widget_6x
            7 -> R.layout.folder_widget_7x
            8 -> R.layout.folder_widget_8x
            else -> R.layout.folder_widget_6x
        }
        val view = RemoteViews(
            appContext.packageName,
            layoutId
        )
        // Entries the manager cannot resolve are dropped, so the preview only gets actions it can
        // draw.
        val actions = (data as FolderConfig).widgetActions.mapNotNull {
            actionManager.getAction(it as String)
        }
        val bitmap = previewRenderer.drawPreview(
            actions,
            null,
            renderMode
        )
        view.setImageViewBitmap(R.id.image_preview, bitmap)
        // Slots wired per size: 5 gives 10, 6 gives 12, 7 gives 21, 8 gives 24, and any other size
        // gives 12. For size 7, the first 21 ids get intents with indexes 0 to 20, even when there
        // are fewer actions.
        appIconViews.take(
            when (renderMode) {
                5 -> 10
                6 -> 12
                7 -> 21
                8 -> 24
                else -> 12
            }
        ).forEachIndexed { index, id ->
            view.setOnClickPendingIntent(
                id,
                createWidgetBroadcast(
                    ACTION_LAUNCH_APPLICATION,
                    Bundle().apply {
                        // The index is the slot's position in appIconViews, and onSingleClick uses
                        // it as a position in widgetActions.
                        putInt(EXTRA_APP_INDEX, index)
                    }
                )
            )
        }
        return view
    }

    /**
     * A new, default FolderConfig.
     */
    override fun getConfigData(): WidgetBuilder {
        return FolderConfig()
    }

    override fun getConfigDataType(): KSerializer<*> {
        return serializer
    }

    companion object {
        /**
         * Tagging each click broadcast with this action lets onSingleClick tell icon taps apart
         * from other actions.
         */
        private const val ACTION_LAUNCH_APPLICATION = "com.alrenix.xbjbox.action.widget.folder.app"
        private const val EXTRA_APP_INDEX = "index"
    }
}
