package app.widget.update

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.LayoutInflater
import android.view.WindowManager
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.data.NetworkMonitor
import app.data.TimeFormatter
import app.files.getFileUri
import app.intent.ActivityIntentsKt
import app.intent.IntentHelper
import app.loader.BitmapLoader
import app.entry.WidgetConfigRepo
import app.lifecycle.AppUtils
import app.model.rss.RssFeed
import app.notes.widget.QuickEditClickListener
import app.notes.widget.QuickEditDialogState
import app.video.render.TaskRunnable
import com.alrenix.widgets.notes.databinding.DialogNotesQuickEditContentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import widget6.WidgetBuilder
import app.model.rss.RssItemWithState
import app.throttle.CoreWidget
import app.traffic.theme.NotesConfig
import app.traffic.theme.ThemeDefaults
import app.widget10.createWidgetBroadcast
import app.widget10.getWidgetCacheDir
import app.widget10.startMainActivityForWidget
import app.widget11.BaseRemoteViewsFactory
import com.alrenix.xbjbox.R
import dorviza.ZipComponentLoader
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import rss3.GarteTo
import widget6.WidgetTemplate

/**
 * Two widgets in one class: built without a feed repository it is the notes widget (700), whose
 * title and text are drawn by two virtual-view loaders; built with one it is the RSS widget (1600),
 * one list of the configured feeds' items.
 */
class NotesWidgetController(id: Int, template: WidgetTemplate) : CoreWidget(id, template) {

    /** The feed repository; null for the notes widget. */
    var repository: NetworkMonitor? = null

    constructor(id: Int, template: WidgetTemplate, repository: NetworkMonitor) : this(id, template) {
        this.repository = repository
    }

    /** Draws the title (the background image) of the notes widget. */
    lateinit var helper: ZipComponentLoader

    /** Draws the text (the flipper's one row) of the notes widget. */
    lateinit var feeds: ZipComponentLoader

    val layoutId: Int
        get() = if (repository == null) R.layout.widget_notes_default22 else R.layout.widget_rss_default42

    /** The notes text as last drawn by [feeds]. */
    @JvmField
    var currentArticle: Bitmap? = null

    /** The title panel as last drawn by [helper]: its first drawing comes before the widget's first push. */
    private var titleBitmap: Bitmap? = null

    /** The RSS items the list shows, reloaded on each onDataSetChanged. */
    @JvmField
    var feedItems: List<RssItemWithState> = emptyList()

    private var rssFeeds: List<RssFeed> = emptyList()

    override fun getConfigData() = if (repository == null) NotesConfig() else GarteTo()

    override fun getConfigDataType(): KSerializer<*> =
        if (repository == null) NotesConfig.Companion.serializer() else GarteTo.Companion.serializer()

    /** Quick edit hands the new title and text here: the config is copied and redrawn. */
    val onQuickEdit: (String, String) -> Unit = { key, `val` ->
        data = NotesConfig.`copy$default`(data as NotesConfig,
                null, 0,
                null, null, null,
                null, key, `val`, false, 0, 1663)
        // Serialized once after the copy, so both views render the same updated config.
        val json = ThemeDefaults.toJson(data as NotesConfig)
        // The title view is refreshed before the content view is checked, so a missing
        // feeds throws with the title already updated.
        helper.refresh(json)
        feeds.refresh(json)
        launchUpdate(data)
        // Stored under the template, as the config screen's save stores it.
        AppUtils.getAppScope(appContext).launch {
            @Suppress("UNCHECKED_CAST")
            WidgetConfigRepo.saveWidgetConfig(template.uuid, data, getConfigDataType() as KSerializer<WidgetBuilder>)
        }
    }

    /**
     * The quick-edit overlay over the home screen (the overlay permission quick edit asks for),
     * filled with the note: 复制 copies, 保存 hands the title and text to [onQuickEdit], 关闭 closes.
     */
    private fun showQuickEdit() {
        val state = QuickEditDialogState()
        val binding = DialogNotesQuickEditContentBinding.inflate(LayoutInflater.from(appContext))
        binding.secondEditText.setText((data as NotesConfig).title)
        binding.firstEditText.setText((data as NotesConfig).text)
        binding.firstButton.setOnClickListener(QuickEditClickListener(state, 0))
        binding.secondButton.setOnClickListener(QuickEditClickListener(state, 1))
        binding.messageView.setOnClickListener(QuickEditClickListener(state, 2))
        state.binding = binding
        state.editorHelper = onQuickEdit
        state.windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        state.layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT
        )
        state.windowManager.addView(binding.root, state.layoutParams)
        binding.root.post(TaskRunnable(19, state))
    }

    override suspend fun onPrepare() {
        val repository = repository
        if (repository == null) {
            val json = ThemeDefaults.toJson(data as NotesConfig)
            // Title and text differ only in their resource and in the callback: the title goes into
            // the background image, the text into the flipper's row.
            helper.load(R.raw.vv_notes_widget_preview_2, json, lifecycle, { bitmap: Bitmap ->
                titleBitmap = bitmap
                // The RemoteViews is built fresh for each call, with only the background bitmap
                // set.
                val remoteViews = RemoteViews(appContext.packageName, layoutId)
                remoteViews.setImageViewBitmap(R.id.background, bitmap)
                pushPartialUpdate(remoteViews)
            })
            feeds.load(R.raw.vv_notes_widget_preview, json, lifecycle, { bitmap: Bitmap ->
                currentArticle = bitmap
                notifyViewDataChanged(R.id.mainFlipper)
            })
        } else {
            rssFeeds = repository.queryFeedsByIds((data as GarteTo).feeds as List<Int>)
        }
    }

    override suspend fun renderContent(rv: RemoteViews): RemoteViews {
        val container = RemoteViews(appContext.packageName, layoutId)
        if (repository == null) {
            bindRemoteAdapter(container, R.id.mainFlipper)
            titleBitmap?.let { container.setImageViewBitmap(R.id.background, it) }
            // The text row's tap (its fill-in carries "index") opens quick edit.
            container.setPendingIntentTemplate(R.id.mainFlipper, createWidgetBroadcast("com.alrenix.xbjbox.action.widget.item"))
        } else {
            bindRemoteAdapter(container, R.id.rss_feed_list)
            container.setEmptyView(R.id.rss_feed_list, R.id.rss_feed_empty_view)
            container.setPendingIntentTemplate(
                R.id.rss_feed_list,
                createWidgetBroadcast("com.alrenix.xbjbox.action.widget.item")
            )
        }
        return container
    }

    override suspend fun onSingleClick(action: String, intent: Intent) {
        if (action != "com.alrenix.xbjbox.action.widget.item") return
        if (repository == null) {
            if ((data as NotesConfig).isQuickEdit) withContext(Dispatchers.Main) { showQuickEdit() }
            return
        }
        // Positions outside the list give null, and the click is ignored.
        val item = feedItems.getOrNull(intent.getIntExtra("item_index", 0)) ?: return
        if ((data as GarteTo).builtInReader) {
            startMainActivityForWidget(this, "widget/rss/reader/" + item.id)
        } else {
            ActivityIntentsKt.startSafely(IntentHelper.INSTANCE.viewIntent(item.link), appContext.getString(R.string.label_open_with))
        }
    }

    override fun createRemoteViewsFactory(): RemoteViewsService.RemoteViewsFactory =
        if (repository == null) ArticleFactory() else FeedItemsFactory()

    /** The notes text: always exactly one row, the bitmap in currentArticle (list factory kind 1). */
    private inner class ArticleFactory : BaseRemoteViewsFactory() {
        override fun getCount(): Int = 1

        override fun getViewAt(position: Int): RemoteViews {
            val rv = RemoteViews(appContext.packageName, R.layout.item_notes_widget_text)
            // The single row always reports index 0.
            rv.setImageViewBitmap(R.id.ivCurrentArticle, currentArticle)
            val fillIn = Intent()
            fillIn.putExtra("index", 0)
            rv.setOnClickFillInIntent(R.id.widgetListFactoryView5, fillIn)
            return rv
        }
    }

    /** The items of the configured feeds (list factory kind 4). */
    private inner class FeedItemsFactory : BaseRemoteViewsFactory() {
        override fun getCount(): Int = feedItems.size

        // RSS rows report the item id, so the id follows the item rather than its position; -1
        // when there is no item at the position.
        override fun getItemId(position: Int): Long = feedItems.getOrNull(position)?.id?.toLong() ?: -1L

        override fun getLoadingView(): RemoteViews = RemoteViews(appContext.packageName, R.layout.widget_widget_list_factory_3)

        // The host calls this off the main thread, where blocking is allowed.
        override fun onDataSetChanged() {
            feedItems = runBlocking { rssFeeds.flatMap { repository!!.fetchFeedItems(it.id) } }
        }

        override fun getViewAt(position: Int): RemoteViews {
            val item = feedItems.getOrNull(position) ?: return RemoteViews(appContext.packageName, R.layout.widget_widget_list_factory_3)
            val imageUrl = item.image
            val rv = RemoteViews(appContext.packageName, R.layout.widget_widget_list_factory_2)
            // An empty image URL hides the image view.
            if (imageUrl.isEmpty()) {
                rv.setViewVisibility(R.id.ivF, View.GONE)
            } else {
                // RSS images are cached by item id under the prefix "image" with no
                // underscore, unlike the movie covers.
                val imageFile = File(getWidgetCacheDir(), "image" + item.id + ".png")
                if (!imageFile.exists()) {
                    runBlocking { BitmapLoader.load(imageUrl) }?.let { BitmapLoader.saveBitmap(it, imageFile, 100) }
                }
                if (imageFile.exists()) {
                    rv.setImageViewUri(R.id.ivF, getFileUri(appContext, imageFile))
                    rv.setViewVisibility(R.id.ivF, View.VISIBLE)
                } else {
                    // A download that left no file hides the view, the same as an empty URL.
                    rv.setViewVisibility(R.id.ivF, View.GONE)
                }
            }
            rv.setTextViewText(R.id.tvTitle_2, item.title)
            // The pattern gives year-month-day and 24-hour time to the minute.
            rv.setTextViewText(R.id.textView_2, TimeFormatter.format(item.publishedDate, "yyyy-MM-dd HH:mm"))
            val fillIn = Intent()
            fillIn.putExtra("item_index", position)
            rv.setOnClickFillInIntent(R.id.widgetListFactoryView3, fillIn)
            return rv
        }
    }
}
