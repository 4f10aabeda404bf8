/*
 * Drives an RSS home-screen widget: a row of up to eight feed tabs above a scrolling list of the
 * selected feed's items. onPrepare loads the configured feeds and selects the first; onStop builds
 * the container, wires the list adapter and click template, and binds the tabs. A tab click
 * rebinds the tabs for the chosen feed and invalidates the list, which makes FeedItemsFactory
 * fetch that feed's items into the shared items list; an item click reads that same list by
 * position.
 */
package app.widget12

import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import app.bundle.RouteArguments
import app.data.NetworkMonitor
import app.data.TimeFormatter
import app.loader.BitmapLoader
import app.widget10.getWidgetCacheDir
import app.widget11.BaseRemoteViewsFactory
import kotlinx.coroutines.runBlocking
import app.intent.IntentHelper
import app.intent.ActivityIntentsKt
import app.model.rss.RssFeed
import app.model.rss.RssItemWithState
import app.throttle.CoreWidget
import app.widget10.createWidgetBroadcast
import app.widget10.startMainActivityForWidget
import com.alrenix.xbjbox.R
import app.files.getFileUri
import java.io.File
import kotlinx.serialization.KSerializer
import rss3.GarteTo
import widget6.WidgetTemplate

class RssWidgetService(id: Int, template: WidgetTemplate, val repository: NetworkMonitor) :
    CoreWidget(id, template) {

    /**
     * The selected feed; bindFeeds rewrites it and FeedItemsFactory fetches items for it. Null
     * when no feed is configured.
     */
    private var currentFeed: RssFeed? = null

    val stateSerializer: KSerializer<GarteTo> = GarteTo.Companion.serializer() as KSerializer<GarteTo>

    override fun getConfigData() = GarteTo()

    @LayoutRes
    private val layoutId = R.layout.rss_widget_container

    /**
     * Filled by FeedItemsFactory.onDataSetChanged and read by index in onSingleClick, so a click
     * position refers to the list as last loaded.
     */
    var items = emptyList<RssItemWithState>()

    /**
     * Set in onPrepare; bindFeeds and the feed-click branch read it, so onPrepare must run first
     * or the lateinit access throws.
     */
    private lateinit var rssFeeds: List<RssFeed>

    /**
     * One id triple per tab slot; feeds past the eighth get no tab.
     */
    private val itemViewIds = listOf(
        FeedViewIds(R.id.feed_icon_0, R.id.feed_title_0, R.id.rss_widget_feed_0),
        FeedViewIds(R.id.feed_icon_1, R.id.feed_title_1, R.id.rss_widget_feed_1),
        FeedViewIds(R.id.feed_icon_2, R.id.feed_title_2, R.id.rss_widget_feed_2),
        FeedViewIds(R.id.feed_icon_3, R.id.feed_title_3, R.id.rss_widget_feed_3),
        FeedViewIds(R.id.feed_icon_4, R.id.feed_title_4, R.id.rss_widget_feed_4),
        FeedViewIds(R.id.feed_icon_5, R.id.feed_title_5, R.id.rss_widget_feed_5),
        FeedViewIds(R.id.feed_icon_6, R.id.feed_title_6, R.id.rss_widget_feed_6),
        FeedViewIds(R.id.feed_icon_7, R.id.feed_title_7, R.id.rss_widget_feed_7),
    )

    override fun createRemoteViewsFactory(): RemoteViewsService.RemoteViewsFactory {
        return FeedItemsFactory()
    }

    override suspend fun onSingleClick(action: String, intent: Intent) {
        when (action) {
            "com.alrenix.xbjbox.action.widget.item" -> {
                // item_index comes from the fill-in intent set in getViewAt; a missing extra
                // defaults to 0.
                val position = intent.getIntExtra("item_index", 0)
                val item = items.getOrNull(position)
                if (item != null) {

                    // builtInReader opens the in-app reader; otherwise the link opens in an
                    // external app through a chooser.
                    if ((data as GarteTo).builtInReader) {
                        // Fill the route's placeholders from the arguments
                        var route = "widget/rss/reader/{id}"
                        val routeArguments = RouteArguments()
                        routeArguments.putArgument(item.id, "id")
                        // Each {key} placeholder is replaced by its value, e.g. id 42 turns the
                        // route into widget/rss/reader/42.
                        routeArguments.arguments.forEach { key, value ->
                            route = route.replace("{$key}", value.toString())
                        }
                        startMainActivityForWidget(this, route)
                    } else {
                        val intent = IntentHelper.INSTANCE.viewIntent(item.link)
                        val chooserTitle = appContext.getString(R.string.label_open_with)
                        ActivityIntentsKt.startSafely(intent, chooserTitle)
                    }
                }
            }

            "com.alrenix.xbjbox.action.widget.feed" -> {
                val index = intent.getIntExtra("feed_index", 0)
                val item = rssFeeds.getOrNull(index)
                if (item != null) {
                    // A fresh container that carries only the tab row and header, sent as a
                    // partial update.
                    val rv = RemoteViews(appContext.packageName, layoutId)
                    bindFeeds(rv, item)
                    pushPartialUpdate(rv)

                    // Invalidating the list makes the host call onDataSetChanged, which refetches
                    // items for the newly set currentFeed.
                    notifyViewDataChanged(R.id.rss_feed_list)
                }

            }
        }
    }


    override suspend fun onPrepare() {

        rssFeeds = repository.queryFeedsByIds((data as GarteTo).feeds as List<Int>)

        // The first feed is selected initially; with no feeds it stays null and the list loads
        // empty.
        currentFeed = rssFeeds.firstOrNull()
    }

    override suspend fun onStop() {
        val container = RemoteViews(appContext.packageName, layoutId)

        // The list's rows come from FeedItemsFactory; the empty view shows while it reports zero
        // items.
        bindRemoteAdapter(container, R.id.rss_feed_list)
        container.setEmptyView(R.id.rss_feed_list, R.id.rss_feed_empty_view)

        // Item clicks merge this template with each row's fill-in intent, which supplies
        // item_index.
        container.setPendingIntentTemplate(
            R.id.rss_feed_list,
            createWidgetBroadcast("com.alrenix.xbjbox.action.widget.item")
        )

        bindFeeds(container, currentFeed)

        pushPartialUpdate(container)
    }

    private fun bindFeeds(container: RemoteViews, item: RssFeed?) {

        // Recording the feed here keeps the tab highlight and the next item fetch in step.
        currentFeed = item

        // Slot i shows rssFeeds[i] and slots without a feed are hidden; with three feeds, slots 0
        // to 2 show and 3 to 7 are gone.
        itemViewIds.forEachIndexed { index: Int, it: FeedViewIds ->
            val feed = rssFeeds.getOrNull(index)
            if (feed != null) {
                val id = feed.id

                val backgroundId = if (currentFeed != null && id == currentFeed!!.id) {
                    R.drawable.rss_background_selected
                } else {
                    R.drawable.rss_background
                }
                container.setInt(it.containerId, "setBackgroundResource", backgroundId)

                // The icon is a local file path; a missing file falls back to the default icon.
                val file = File(feed.icon)

                if (file.exists()) {
                    container.setImageViewUri(it.imageId, getFileUri(appContext, file))
                } else {
                    container.setImageViewResource(it.imageId, R.drawable.rss_default_icon)
                }

                container.setTextViewText(it.titleId, feed.name)

                val textThemeId = if (currentFeed != null && id == currentFeed!!.id) {
                    R.color.widget_text_color_deep
                } else {
                    R.color.widget_text_color
                }

                container.setTextColor(it.titleId, appContext.getColor(textThemeId))

                // Each tab's click carries its slot index, which onSingleClick uses to look up
                // rssFeeds.
                container.setOnClickPendingIntent(
                    it.containerId, createWidgetBroadcast(
                        "com.alrenix.xbjbox.action.widget.feed",
                        bundleOf("feed_index" to index)
                    )
                )

                container.setViewVisibility(it.containerId, View.VISIBLE)
            } else {
                container.setViewVisibility(it.containerId, View.GONE)
            }
        }

        // With no selection the header text is left as it was.
        if (currentFeed != null) {
            container.setTextViewText(R.id.feed_selection, currentFeed!!.name)
        }
    }

    override fun getConfigDataType(): KSerializer<GarteTo> {
        return stateSerializer
    }

    override suspend fun renderContent(container: RemoteViews): RemoteViews {
        return RemoteViews(appContext.packageName, layoutId)
    }


    /** The current feed's items (the list factory's kind 6, at its only caller). */
    private inner class FeedItemsFactory : BaseRemoteViewsFactory() {
        override fun getCount(): Int = items.size

        /**
         * Item ids serve as row ids; a position past the end yields -1.
         */
        override fun getItemId(position: Int): Long = items.getOrNull(position)?.id?.toLong() ?: -1L

        override fun getLoadingView(): RemoteViews = RemoteViews(appContext.packageName, R.layout.widget_widget_list_factory_5)

        // The host calls this off the main thread, where blocking is allowed.
        override fun onDataSetChanged() {
            // runBlocking waits for the fetch; with no selected feed the list becomes empty.
            items = runBlocking { currentFeed?.let { repository.fetchFeedItems(it.id) } ?: emptyList() }
        }

        override fun getViewAt(position: Int): RemoteViews {
            // A position beyond the list, e.g. after a shorter reload, gets the loading layout as
            // a placeholder row.
            val item = items.getOrNull(position) ?: return RemoteViews(appContext.packageName, R.layout.widget_widget_list_factory_5)
            val imageUrl = item.image
            val rv = RemoteViews(appContext.packageName, R.layout.widget_widget_list_factory_4)
            if (imageUrl.isEmpty()) {
                rv.setViewVisibility(R.id.ivF, View.GONE)
            } else {
                // Images are cached per item id in the widget cache directory, so later calls
                // reuse the saved file instead of loading again.
                val imageFile = File(getWidgetCacheDir(), "image" + item.id + ".png")
                if (!imageFile.exists()) {
                    runBlocking { BitmapLoader.load(imageUrl) }?.let { BitmapLoader.saveBitmap(it, imageFile, 100) }
                }
                // Checked again because loading or saving may have failed, in which case the image
                // view is hidden.
                if (imageFile.exists()) {
                    rv.setImageViewUri(R.id.ivF, getFileUri(appContext, imageFile))
                    rv.setViewVisibility(R.id.ivF, View.VISIBLE)
                } else {
                    rv.setViewVisibility(R.id.ivF, View.GONE)
                }
            }
            rv.setTextViewText(R.id.tvTitle_2, item.title)
            rv.setTextViewText(R.id.tvDescription, item.description)
            rv.setTextViewText(R.id.textView_2, TimeFormatter.format(item.publishedDate, "yyyy-MM-dd HH:mm"))
            val fillIn = Intent()
            // The row position is merged into the list's click template and read back as
            // item_index in onSingleClick.
            fillIn.putExtra("item_index", position)
            rv.setOnClickFillInIntent(R.id.widgetListFactoryView3, fillIn)
            return rv
        }
    }
}
