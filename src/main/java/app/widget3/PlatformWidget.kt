/*
 * Drives a home-screen widget that shows a row of platform icons and, below it, a tappable list of
 * hot items for the selected platform, in one of two layouts chosen by variant. init fixes the
 * serializer, layout and slot ids for the variant. onPrepare reads the configured platform types
 * into platformItems and selectedType. renderContent (variant 0) or onStop (variant 1) then builds
 * RemoteViews by binding the slot row and fetching items. Platform taps arrive in onSingleClick
 * and rebuild the views for the tapped type through a partial update, while item taps look up the
 * tapped index in the last fetched snapshot.
 */
package app.widget3

import com.alrenix.xbjbox.R
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.widget.RemoteViewsCompat
import app.auth.HotCacheFetcher
import app.compactwidget.CompactPlatformSlot
import app.data.TimeFormatter
import app.throttle.CoreWidget
import app.util.AppUtils2
import app.widget10.ListConverter
import app.widget10.toBundle
import app.widget10.createWidgetBroadcast
import widget6.WidgetBuilder
import widget6.WidgetTemplate
import hot.HotItem
import hot.HotList
import kotlinx.serialization.KSerializer
import platform.PlatformItem
import platform.PlatformItems
import dalvonex.DalvoNex
import widget.dalvonex.DalvoNex as CompactHotConfig
import java.util.Date

/**
 * The serializer casts are unchecked, so getConfigData must return the config class whose
 * serializer init picked for the same variant.
 */
@Suppress("UNCHECKED_CAST")
class PlatformWidget(appWidgetId: Int, template: WidgetTemplate, private val hotBandRepository: HotCacheFetcher, private val variant: Int) : CoreWidget(appWidgetId, template) {

    /**
     * Last list fetched by a bind-items method, and item clicks index into it. It stays null until
     * a fetch returns data, and until then item taps do nothing.
     */
    private var snapshot: HotList? = null
    /**
     * Assigned only in onPrepare. The slot-binding methods read it, so they need onPrepare to have
     * run first or the lateinit access throws.
     */
    private lateinit var platformItems: ArrayList<PlatformItem>
    /**
     * Platform type currently highlighted. It is overwritten by onPrepare and by every
     * slot-binding call, and it is passed to openHotItem when an item is tapped.
     */
    private var selectedType = 7

    private val serializer: KSerializer<WidgetBuilder>
    private val layoutId: Int

    // Holds PlatformIdRes entries for variant 0 and CompactPlatformSlot entries for variant 1
    private val slots: List<Any>

    /**
     * Variant 1 picks the compact config serializer, the 100 layout and eight slots with name
     * views. Every other value picks DalvoNex, the 92 layout and seven slots with underline views.
     * The slot count caps how many platforms can appear, and platformItems entries beyond it are
     * not bound.
     */
    init {
        when (variant) {
            1 -> {
                serializer = CompactHotConfig.Companion.serializer() as KSerializer<WidgetBuilder>
                layoutId = R.layout.widget_platform_100
                slots = listOf(
                    CompactPlatformSlot(R.id.llPlatform1, R.id.ivPlatform1, R.id.tvPlatform1),
                    CompactPlatformSlot(R.id.llPlatform2, R.id.ivPlatform2, R.id.tvPlatform2),
                    CompactPlatformSlot(R.id.llPlatform3, R.id.ivPlatform3, R.id.tvPlatform3),
                    CompactPlatformSlot(R.id.llPlatform4, R.id.ivPlatform4, R.id.tvPlatform4),
                    CompactPlatformSlot(R.id.llPlatform5, R.id.ivPlatform5, R.id.tvPlatform5),
                    CompactPlatformSlot(R.id.llPlatform6, R.id.ivPlatform6, R.id.tvPlatform6),
                    CompactPlatformSlot(R.id.llPlatform7, R.id.ivPlatform7, R.id.tvPlatform7),
                    CompactPlatformSlot(R.id.llPlatform8, R.id.ivPlatform8, R.id.tvPlatform8)
                )
            }

            else -> {
                serializer = DalvoNex.Companion.serializer() as KSerializer<WidgetBuilder>
                layoutId = R.layout.widget_platform_92
                slots = listOf(
                    PlatformIdRes(R.id.llPlatform1, R.id.ivPlatform1, R.id.ivPlatformLine1),
                    PlatformIdRes(R.id.llPlatform2, R.id.ivPlatform2, R.id.ivPlatformLine2),
                    PlatformIdRes(R.id.llPlatform3, R.id.ivPlatform3, R.id.ivPlatformLine3),
                    PlatformIdRes(R.id.llPlatform4, R.id.ivPlatform4, R.id.ivPlatformLine4),
                    PlatformIdRes(R.id.llPlatform5, R.id.ivPlatform5, R.id.ivPlatformLine5),
                    PlatformIdRes(R.id.llPlatform6, R.id.ivPlatform6, R.id.ivPlatformLine6),
                    PlatformIdRes(R.id.llPlatform7, R.id.ivPlatform7, R.id.ivPlatformLine7)
                )
            }
        }
    }

    /**
     * Has to pair with the serializer chosen in init, because the casts there are unchecked.
     * Variant 0 yields DalvoNex and any other variant yields the compact config.
     */
    override fun getConfigData(): WidgetBuilder = if (variant == 0) DalvoNex() else CompactHotConfig()

    override fun getConfigDataType(): KSerializer<WidgetBuilder> = serializer

    override suspend fun onPrepare() {
        if (variant == 0) {
            // The first configured type becomes the selection. For example, platforms [3, 5] gives
            // selectedType 3, and an empty list falls back to 7.
            platformItems = PlatformItems.itemsForTypes((data as DalvoNex).platforms) as ArrayList<PlatformItem>
            selectedType = (data as DalvoNex).platforms.firstOrNull() as Int? ?: 7
        } else {
            platformItems = PlatformItems.itemsForTypes((data as CompactHotConfig).platforms) as ArrayList<PlatformItem>
            selectedType = (data as CompactHotConfig).platforms.firstOrNull() as Int? ?: 7
        }
    }

    /**
     * Variant 0 builds fresh views from layoutId and ignores the passed widget. Other variants
     * return the bare layout here and fill it in onStop.
     */
    override suspend fun renderContent(widget: RemoteViews): RemoteViews {
        return if (variant == 0) {
            RemoteViews(appContext.packageName, layoutId).apply {
                bindPlatformSlots(this, selectedType)
                bindItems(this, selectedType)
            }
        } else {
            RemoteViews(appContext.packageName, layoutId)
        }
    }

    override suspend fun onStop() {
        if (variant == 1) {
            val cancelWidget = RemoteViews(appContext.packageName, layoutId).apply {
                bindCompactSlots(this, selectedType)
                bindCompactItems(this, selectedType)
            }
            // Sends the compact views through pushPartialUpdate. This branch does not call
            // super.onStop.
            pushPartialUpdate(cancelWidget)
        } else {
            super.onStop()
        }
    }

    override suspend fun onSingleClick(action: String, intent: Intent) {
        when (action) {
            "com.alrenix.xbjbox.action.widget.platform" -> {
                // A missing extra falls back to 7, the same value as the initial selectedType.
                val type = intent.getIntExtra("type", 7)
                if (variant == 0) {
                    showFull(type)
                } else {
                    showCompact(type)
                }
            }

            "com.alrenix.xbjbox.action.widget.item" -> {
                // The -1 default means a broadcast without an index is ignored.
                val index = intent.getIntExtra("index", -1)
                if (index >= 0) {
                    // The index is the 0-based position set by the fill-in intent in the
                    // bind-items methods. It is resolved against whatever snapshot the latest
                    // fetch stored.
                    val item = (snapshot?.list as List<HotItem>?)?.getOrNull(index)
                    if (item != null) AppUtils2.openHotItem(selectedType, item)
                }
            }
        }
    }

    /**
     * Pairs slot i with platformItems[i] in order. For example, with 3 platforms and 7 slots,
     * slots 0 to 2 are filled and slots 3 to 6 are hidden.
     */
    private fun bindPlatformSlots(widget: RemoteViews, selected: Int) {
        selectedType = selected
        slots.forEachIndexed { index, entry ->
            val slot = entry as PlatformIdRes
            val platform = platformItems.getOrNull(index)
            if (platform != null) {
                val type = platform.type
                widget.setImageViewResource(slot.imageRes, platform.icon)
                // Only the slot whose type equals selected shows its underline.
                widget.setViewVisibility(slot.lineRes, if (type == selected) View.VISIBLE else View.INVISIBLE)
                widget.setOnClickPendingIntent(
                    slot.layoutRes,
                    createWidgetBroadcast("com.alrenix.xbjbox.action.widget.platform", toBundle("type" to type))
                )
                widget.setViewVisibility(slot.layoutRes, View.VISIBLE)
            } else {
                // INVISIBLE keeps the empty slot's space, so the filled slots do not shift.
                widget.setViewVisibility(slot.layoutRes, View.INVISIBLE)
            }
        }
    }

    /**
     * Uses the same index pairing as bindPlatformSlots but marks the selection with a background
     * drawable and text color instead of an underline.
     */
    private fun bindCompactSlots(widget: RemoteViews, selected: Int) {
        selectedType = selected
        slots.forEachIndexed { index, entry ->
            val slot = entry as CompactPlatformSlot
            val platform = platformItems.getOrNull(index)
            if (platform != null) {
                val type = platform.type
                val bgRes = if (type == selected) R.drawable.widget_shape_bg else R.drawable.widget_shape_bg_unselect
                widget.setInt(slot.layoutRes, "setBackgroundResource", bgRes)
                widget.setImageViewResource(slot.imageRes, platform.icon)
                widget.setTextViewText(slot.nameRes, platform.name)
                val colorRes = if (type == selected) R.color.primary_color else R.color.text_gray
                widget.setTextColor(slot.nameRes, appContext.getColor(colorRes))
                widget.setOnClickPendingIntent(
                    slot.layoutRes,
                    createWidgetBroadcast("com.alrenix.xbjbox.action.widget.platform", toBundle("type" to type))
                )
                widget.setViewVisibility(slot.layoutRes, View.VISIBLE)
            } else {
                widget.setViewVisibility(slot.layoutRes, View.INVISIBLE)
            }
        }
    }

    /**
     * Binds the slots before the items, so selectedType already holds the tapped type when item
     * clicks later use it.
     */
    private suspend fun showFull(selected: Int) {
        val widget = RemoteViews(appContext.packageName, layoutId).apply {
            bindPlatformSlots(this, selected)
            bindItems(this, selected)
        }
        pushPartialUpdate(widget)
    }

    private suspend fun showCompact(selected: Int) {
        val widget = RemoteViews(appContext.packageName, layoutId).apply {
            bindCompactSlots(this, selected)
            bindCompactItems(this, selected)
        }
        pushPartialUpdate(widget)
    }

    /**
     * Returns early when the fetch gives null. In that case the list, snapshot and update label on
     * these views are left untouched.
     */
    private suspend fun bindItems(widget: RemoteViews, selected: Int) {
        val data = hotBandRepository.fetchWithCache(selected) ?: return
        snapshot = data
        val items = data.list as List<HotItem>
        val builder = RemoteViewsCompat.RemoteCollectionItems.Builder()
        items.forEachIndexed { index, item ->
            val itemView = RemoteViews(appContext.packageName, R.layout.widget_hot_list_item).apply {
                setTextViewText(R.id.tvItem, item.title)
                // Shows a 1-based rank while the click extra keeps the 0-based index. For example,
                // the first item reads "1" and carries index 0.
                setTextViewText(R.id.tvItemIndex, (index + 1).toString())
                setTextColor(R.id.tvItemIndex, PlatformItems.statusColor(index))
                // This fill-in intent is merged with the template set on lvBoardItems below, so an
                // item broadcast carries its index.
                setOnClickFillInIntent(R.id.llChild, Intent().putExtra("index", index))
            }
            // The list position serves as the item id, which fits setHasStableIds because ids
            // follow list order.
            builder.addItem(index.toLong(), itemView)
        }
        builder.setHasStableIds(true)
        builder.setViewTypeCount(items.size)
        val collection = builder.build()
        // One broadcast template serves every row. Each row supplies only its index through the
        // fill-in intent.
        widget.setPendingIntentTemplate(
            R.id.lvBoardItems,
            createWidgetBroadcast("com.alrenix.xbjbox.action.widget.item")
        )
        widget.setEmptyView(R.id.lvBoardItems, R.id.tvListEmpty)
        // Attaches the collection to this widget id's list view. tvListEmpty is shown when the
        // list has no items.
        RemoteViewsCompat.setRemoteAdapter(appContext, widget, appWidgetId, R.id.lvBoardItems, collection)
        // updateTime is passed to Date(long), so it is read as epoch milliseconds and formatted as
        // HH:mm.
        widget.setTextViewText(R.id.tvUpdate, appContext.getString(R.string.msg_update_boj, TimeFormatter.format(Date(data.updateTime), "HH:mm")))
    }

    /**
     * Same steps as bindItems but with the simple item layout, and it sets no update-time text.
     */
    private suspend fun bindCompactItems(widget: RemoteViews, selected: Int) {
        val data = hotBandRepository.fetchWithCache(selected) ?: return
        snapshot = data
        val items = data.list as List<HotItem>
        val builder = RemoteViewsCompat.RemoteCollectionItems.Builder()
        items.forEachIndexed { index, item ->
            val itemView = RemoteViews(appContext.packageName, R.layout.widget_hot_list_item_simple).apply {
                setTextViewText(R.id.tvItem, item.title)
                setTextViewText(R.id.tvItemIndex, (index + 1).toString())
                setTextColor(R.id.tvItemIndex, PlatformItems.statusColor(index))
                setOnClickFillInIntent(R.id.llChild, Intent().putExtra("index", index))
            }
            builder.addItem(index.toLong(), itemView)
        }
        builder.setHasStableIds(true)
        builder.setViewTypeCount(items.size)
        val collection = builder.build()
        widget.setPendingIntentTemplate(
            R.id.lvBoardItems,
            createWidgetBroadcast("com.alrenix.xbjbox.action.widget.item")
        )
        widget.setEmptyView(R.id.lvBoardItems, R.id.tvListEmpty)
        RemoteViewsCompat.setRemoteAdapter(appContext, widget, appWidgetId, R.id.lvBoardItems, collection)
    }
}
