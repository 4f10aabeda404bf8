package app.widget9

import com.alrenix.xbjbox.R
import android.content.Intent
import android.widget.RemoteViews
import app.comingmovies.config.ComingMoviesConfig
import app.data.TypedHolder2
import app.movie.MovieComingSoon
import app.throttle.CoreWidget
import app.files.getFileUri
import app.widget10.createWidgetBroadcast
import app.database.AppHelpers
import app.lifecycle.AppUtils
import app.loader.BitmapLoader
import coil.transform.RoundedCornersTransformation
import com.alrenix.xbjbox.MainApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder
import widget6.WidgetTemplate

/**
 * 即将上映电影的幻灯片小部件
 */
class SlideshowWidget(
    instanceId: Int,
    hostTemplate: WidgetTemplate,
    private val dataFetcher: TypedHolder2 // 数据仓库依赖
) : CoreWidget(instanceId, hostTemplate) {

    /**
     * The serializer type matches the ComingMoviesConfig instance returned by getConfigData, so
     * both describe the same configuration.
     */
    override fun getConfigDataType(): KSerializer<*> =
        ComingMoviesConfig.Companion.serializer()

    val layoutId: Int = R.layout.slideshow_layout

    /**
     * Replaced by populateViews on each successful fetch; its size is the wrap-around modulus for
     * both click actions.
     */
    private var itemList = emptyList<MovieComingSoon>()
    /**
     * Index of the stack child chosen by the last click; the mod in each branch keeps it between 0
     * and itemList.size - 1.
     */
    private var displayIndex = 0
    /**
     * Start of the current auto-flip interval, reset by each render and each click so elapsed time
     * is counted from the latest change.
     */
    private var lastFlipTimestamp = System.currentTimeMillis()

    override suspend fun onSingleClick(action: String, intent: Intent) {
        val layout = layoutId
        // Returning on an empty list also keeps the mod calls below from dividing by zero.
        if (itemList.isEmpty()) return
        when (action) {
            "com.alrenix.xbjbox.action.widget.prev" -> {
                val views = RemoteViews(appContext.packageName, layout)
                val now = System.currentTimeMillis()
                // 每 5 秒自动翻页一次，按经过的时间推算当前显示项
                val idx = (displayIndex + (now - lastFlipTimestamp) / 5000 - 1).mod(itemList.size.toLong()).toInt()
                // Example: with index 0, 1 s elapsed and 4 items, 1000/5000 truncates to 0, so
                // 0+0-1 = -1, and -1 mod 4 gives 3, the last item.
                displayIndex = idx
                lastFlipTimestamp = now
                views.setDisplayedChild(R.id.stack_layout, displayIndex)
                // A partial update changes only the displayed child and leaves the bound items in
                // place.
                pushPartialUpdate(views)
            }

            "com.alrenix.xbjbox.action.widget.next" -> {
                val views = RemoteViews(appContext.packageName, layout)
                val now = System.currentTimeMillis()
                // Ceil counts a partly elapsed interval as a full flip: with index 1, 12 s elapsed
                // and 4 items, ceil(2.4) = 3, so (1+3) mod 4 = 0.
                val idx = (displayIndex + Math.ceil((now - lastFlipTimestamp) / 5000.0).toInt()).mod(itemList.size)
                displayIndex = idx
                lastFlipTimestamp = now
                views.setDisplayedChild(R.id.stack_layout, displayIndex)
                pushPartialUpdate(views)
            }
        }
    }

    override suspend fun onPrepare() {
    }

    override suspend fun renderContent(rv: RemoteViews): RemoteViews {
        val layout = layoutId
        val views = RemoteViews(appContext.packageName, layout)

        // The items must be bound before the views are returned; a null fetch leaves this stack
        // empty.
        populateViews(views)

        // 设置上一张、下一张按钮的点击事件
        views.setOnClickPendingIntent(R.id.btn_prev, createWidgetBroadcast("com.alrenix.xbjbox.action.widget.prev"))
        views.setOnClickPendingIntent(R.id.btn_next, createWidgetBroadcast("com.alrenix.xbjbox.action.widget.next"))
        // Set after binding, so the click arithmetic counts from the moment this content was
        // produced.
        lastFlipTimestamp = System.currentTimeMillis()
        return views
    }

    private suspend fun bindItem(index: Int, size: Int, coming: MovieComingSoon) : RemoteViews{
        val item = RemoteViews(appContext.packageName, R.layout.slideshow_layout_item)
        // Image loading and file writing run on the IO dispatcher, and only the file path comes
        // back to build the URI.
        val coverPath = withContext(Dispatchers.IO) {
            val context = MainApplication.instance!!
            val bitmap = BitmapLoader.load(coming.cover) {
                it.size(AppHelpers.getDimensionPixelSize2(context, R.dimen.coming_flip_collector_dimen_2), context.resources.getDimensionPixelSize(R.dimen.coming_flip_collector_dimen_1))
                it.transformations(RoundedCornersTransformation(appContext.resources.getDimension(R.dimen.dp_12)))
            }
            // Each position has its own cache file, so a later render overwrites the file for the
            // same index.
            val target = File(AppUtils.getCacheImageDir(appContext), "cover$index.png")
            if (bitmap != null) {
                BitmapLoader.save(bitmap, target, 100)
            } else {
                // With no bitmap, the old file for this index is deleted rather than left to show
                // an earlier cover.
                target.delete()
            }
            target.absolutePath
        }
        item.setImageViewUri(
            R.id.widget_float_image,
            getFileUri(this@SlideshowWidget.appContext, File(coverPath))
        )

        item.setTextViewText(R.id.widget_movie_release_date, coming.releaseDate)
        item.setTextViewText(R.id.widget_movie_where, coming.region)
        item.setTextViewText(R.id.widget_movie_type, (coming.genre).replace(" ", ""))
        item.setTextViewText(R.id.widget_want_see_count, coming.wantToSee)
        item.setTextViewText(R.id.widget_float_name, coming.name)
        // One-based position, e.g. the third of five items shows "3/5".
        item.setTextViewText(R.id.widget_float_offset, "${index+1}/${size}")
        return item
    }

    private suspend fun populateViews(views: RemoteViews) {
        // A null result returns early, keeping the previous itemList.
        itemList = dataFetcher.fetchComingSoon() ?: return
        val layout = R.id.stack_layout
        // Clearing first stops a re-render from appending duplicates to the stack.
        views.removeAllViews(layout)
        // Items are bound one after another, each waiting for its cover to load and be saved.
        itemList.forEachIndexed { index, coming ->
            views.addView(
                layout,
                bindItem(index, itemList.size, coming)
            )
        }

    }

    override fun getConfigData(): WidgetBuilder = ComingMoviesConfig()

}
