/*
 * Renders a folder-style home screen widget from its FolderConfig. It picks a layout by grid size,
 * draws the resolved shortcut actions into one thumbnail bitmap, and gives each clickable cell a
 * broadcast carrying its position as "index". When that broadcast returns, onSingleClick uses the
 * same index to pick an entry of widgetActions and launch it. The index numbers set in
 * renderContent and bindPageButtons must therefore stay in step with the order of that list.
 */
package app.jigsaw.repository

import android.content.Intent
import android.widget.RemoteViews
import app.calendar.async.ShortcutManager
import app.folder.config2.FolderConfig
import app.grid.GridThumbnailRenderer
import app.throttle.CoreWidget
import app.widget10.createWidgetBroadcast
import app.widget10.toBundle
import com.alrenix.xbjbox.R
import javax.inject.Inject
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder
import widget6.WidgetTemplate

class FolderWidget(
    widgetId: Int,
    widgetTemplate: WidgetTemplate,
    private val folderRepository: GridThumbnailRenderer
) : CoreWidget(widgetId, widgetTemplate) {

    /**
     * Injected after construction; reading it before injection throws
     * UninitializedPropertyAccessException, and renderContent and launchAction paths depend on it.
     */
    @Inject
    lateinit var actionManager: ShortcutManager

    override suspend fun onPrepare() {
    }

    override suspend fun renderContent(views: RemoteViews): RemoteViews {
        // data is cast to FolderConfig on every use, so a widget holding any other config type
        // throws ClassCastException here.
        val cols = (data as FolderConfig).size
        // Sizes outside 1..3 fall to the else branch; for example size 4 or 0 both get
        // R.layout.up.
        val layoutResId = when (cols) {
            1 -> {
                R.layout.up
            }

            2 -> {
                R.layout.up_2
            }

            3 -> {
                R.layout.up_3
            }

            else -> {
                R.layout.up
            }
        }

        val rv = RemoteViews(appContext.packageName, layoutResId)
        // Ids for which getAction returns null are dropped, so the thumbnail can show fewer items
        // than widgetActions holds; a non-String entry fails the cast.
        val folderActions = (data as FolderConfig).widgetActions.mapNotNull { actionManager.getAction(it as String) }
        val bmp = folderRepository.renderGrid(
            items = folderActions, selectedAction = null, gridSize = (data as FolderConfig).size,
        )
        rv.setImageViewBitmap(R.id.ivFolderMini, bmp)

        // Bind shortcuts to the first four cells (indices 0..3)
        val ids = intArrayOf(
            R.id.c1x1a, R.id.c1x1b, R.id.c1x1c, R.id.c1x1d
        )
        // The four cells are bound for every size, with indices 0 to 3.
        repeat(ids.size) { i ->
            val intent = this.createWidgetBroadcast(
                "com.alrenix.xbjbox.action.widget.folder.app", extras = toBundle(Pair("index", i))
            )
            rv.setOnClickPendingIntent(ids[i], intent)
        }
        // Only sizes 3 and 4 get page buttons; sizes 1 and 2 keep just the four cells.
        if ((data as FolderConfig).size == 3) {
            bindPageButtons(rv)
        } else if ((data as FolderConfig).size == 4) {
            bindPageButtons(rv)
            // Bind shortcuts to the second page cells (indices 9..15)
            val ids2 = intArrayOf(
                R.id.c1x1a2, R.id.c1x1b2, R.id.c1x1c2, R.id.c1x1d2,
                R.id.c1x1e2, R.id.c1x1f2, R.id.c1x1g2
            )
            repeat(ids2.size) { i ->
                val idx = 9 + i
                val intent = this.createWidgetBroadcast(
                    "com.alrenix.xbjbox.action.widget.folder.app", extras = toBundle(Pair("index", idx))
                )
                rv.setOnClickPendingIntent(ids2[i], intent)
            }
        }

        return rv
    }

    /**
     * Example: btn1s sends index 4 and btn5 sends index 8; these map straight onto widgetActions
     * entries like any cell.
     */
    fun bindPageButtons(rv: RemoteViews) {
        // Bind page buttons (5 buttons) to indices 4..8
        val pageIds = intArrayOf(
            R.id.btn1s,
            R.id.btn2,
            R.id.btn3,
            R.id.btn4,
            R.id.btn5,
        )

        repeat(pageIds.size) { i ->
            val idx = 4 + i
            val intent = this.createWidgetBroadcast(
                "com.alrenix.xbjbox.action.widget.folder.app", extras = toBundle(Pair("index", idx))
            )
            rv.setOnClickPendingIntent(pageIds[i], intent)
        }

    }


    override suspend fun onSingleClick(action: String, intent: Intent) {
        when (action) {
            "com.alrenix.xbjbox.action.widget.folder.app" -> {
                // A broadcast without the extra yields -1 and is ignored.
                val idx = intent.getIntExtra("index", -1)
                if (idx >= 0) {
                    // getOrNull turns an index past the end into a no-op; with three actions,
                    // index 9 launches nothing.
                    val act = (data as FolderConfig).widgetActions.getOrNull(idx)
                    act?.let { launchAction(it as String) }
                }
            }

        }
    }

    /**
     * Pairs with getConfigData so stored config is read back as FolderConfig, the type every cast
     * above expects.
     */
    override fun getConfigDataType(): KSerializer<*> = FolderConfig.Companion.serializer()

    override fun getConfigData(): WidgetBuilder = FolderConfig()
}
