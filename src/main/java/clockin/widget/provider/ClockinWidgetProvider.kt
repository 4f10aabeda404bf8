package clockin.widget.provider

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import app.data.SlotManager
import app.throttle.CoreWidget
import app.todo3.TodoItem
import app.ui.dimens.DimenTable
import app.widget10.createWidgetBroadcast
import com.alrenix.widgets.clockin.R
import kotlin.math.ceil
import todo.model.TodoConfig
import widget6.WidgetBuilder
import widget6.WidgetTemplate

/**
 * 待办widget
 */
class ClockinWidgetProvider(
    widgetId: Int,
    template: WidgetTemplate,
    private val updater: SlotManager
) :
    CoreWidget(widgetId, template) {

    override fun getConfigDataType() = TodoConfig.Companion.serializer()

    override fun getConfigData(): WidgetBuilder = TodoConfig()

    private val layoutId: Int = R.layout.todo_widget_layout

    override suspend fun onPrepare() {
        val config = data as TodoConfig
        // Reloads the item list before each render. page is kept within the new page count.
        items = updater.findByIds(config.items) as List<TodoItem>
        // For example, 17 items give ceil(17/8) = 3 pages, so page is held to 1..3. With no items
        // the upper bound is still 1, so page stays 1.
        page = page.coerceIn(1, maxOf(1, ceil(items.size / 8F).toInt()))
    }

    override suspend fun renderContent(views: RemoteViews): RemoteViews {
        val config = data as TodoConfig
        val remoteViews = RemoteViews(appContext.packageName, layoutId)
        remoteViews.setTextViewText(R.id.title, config.title)
        remoteViews.setTextColor(R.id.title, config.fonts.title.color.value)
        remoteViews.setTextViewTextSize(
            R.id.title,
            TypedValue.COMPLEX_UNIT_PX,
            DimenTable.getDimen(config.fonts.title.size)
        )

        // The counter, pager and slots all read the items and page that onPrepare set.
        bindCounter(remoteViews)
        bindPager(remoteViews)
        bindSlots(remoteViews)
        return remoteViews
    }

    /**
     * 所有任务列表
     */
    private var items: List<TodoItem> = emptyList()

    /**
     * 当前页码
     */
    private var page: Int = 1

    /**
     * Slot i on page p shows items[p*8 - (8 - i)], which equals (p - 1)*8 + i; for example, page
     * 2, slot 3 shows items[11]. getOrNull gives null past the end of the list, which hides that
     * slot.
     */
    private fun bindSlots(views: RemoteViews) {
        // 每页 8 项，取当前页第 index 项
        slots.forEachIndexed { index, slotViews ->
            bindSlot(views, index, slotViews, items.getOrNull((page * 8) - (8 - index)))
        }
    }

    /**
     * 翻页控制栏
     */
    private fun bindPager(views: RemoteViews) {
        val config = data as TodoConfig

        // With no items pageCount is 0, so the text reads 1/0 and both arrows are dimmed.
        val pageCount = ceil(items.size / 8F).toInt()
        views.setTextViewText(R.id.page, "$page/$pageCount")
        views.setTextColor(R.id.page, config.fonts.page.color.value)
        views.setTextViewTextSize(
            R.id.page,
            TypedValue.COMPLEX_UNIT_PX,
            DimenTable.getDimen(config.fonts.page.size)
        )

        // Alpha 72 out of 255 dims an arrow that cannot move, and 0xFF shows it fully.
        views.setInt(R.id.prev, "setImageAlpha", if (page > 1) 0xFF else 72)
        views.setInt(R.id.prev, "setColorFilter", config.colors.iconPage.color.value)
        views.setInt(R.id.next, "setImageAlpha", if (page < pageCount) 0xFF else 72)
        views.setInt(R.id.next, "setColorFilter", config.colors.iconPage.color.value)

        // Both arrows send broadcasts whose action strings are matched in onSingleClick.
        views.setOnClickPendingIntent(
            R.id.prev,
            createWidgetBroadcast(
                action = "com.alrenix.xbjbox.action.widget.prev",
            )
        )
        views.setOnClickPendingIntent(
            R.id.next,
            createWidgetBroadcast(
                action = "com.alrenix.xbjbox.action.widget.next",
            )
        )
    }

    private fun bindCounter(views: RemoteViews) {
        val config = data as TodoConfig
        // For example, 3 completed items out of 5 show as (3/5).
        val counter = items.count { it.isCompleted }
        val total = items.size

        views.setTextViewText(R.id.progress, "($counter/$total)")
        views.setTextColor(R.id.progress, config.fonts.count.color.value)
        views.setTextViewTextSize(
            R.id.progress,
            TypedValue.COMPLEX_UNIT_PX,
            DimenTable.getDimen(config.fonts.count.size)
        )
    }

    override suspend fun onSingleClick(
        action: String,
        intent: Intent
    ) {
        when (action) {
            "com.alrenix.xbjbox.action.widget.prev" -> {
                // Only the pager and slots are rebuilt in a fresh RemoteViews and sent with
                // pushPartialUpdate, so the title and counter are left as they are.
                if (page > 1) {
                    page--
                    val views = RemoteViews(appContext.packageName, layoutId)
                    bindPager(views)
                    bindSlots(views)
                    pushPartialUpdate(views)
                }
            }

            "com.alrenix.xbjbox.action.widget.next" -> {
                // pageCount comes from the current items, so with no items (pageCount 0) the page
                // never advances.
                val pageCount = ceil(items.size / 8F).toInt()
                if (page < pageCount) {
                    page++
                    val views = RemoteViews(appContext.packageName, layoutId)
                    bindPager(views)
                    bindSlots(views)
                    pushPartialUpdate(views)
                }
            }

            "com.alrenix.xbjbox.action.widget.item" -> {
                // index is the slot position 0..7 that bindSlot put in the extras, and a missing
                // extra gives -1, which is ignored.
                val index = intent.getIntExtra("index", -1)
                if (index < 0) {
                    return
                }

                // Uses the same slot-to-item mapping as bindSlots, with the current page.
                val item = items.getOrNull((page * 8) - (8 - index))
                item?.let {
                    // Makes a copy of the item with isCompleted inverted.
                    val updatedItem = TodoItem.copy(item, null, !item.isCompleted, 2)
                    val id = updatedItem.id
                    // The in-memory list is updated first so that the counter and slot redraw
                    // below already show the change.
                    items = items.map {
                        if (id == it.id) updatedItem else it
                    }
                    val views = RemoteViews(appContext.packageName, layoutId)
                    bindCounter(views)
                    bindSlot(views, index, slots[index], updatedItem)

                    pushPartialUpdate(views)

                    // The write is requested only after the partial update is pushed, so the
                    // widget reflects the tap first.
                    updater.executeWriteForId(id)
                }
            }
        }
    }

    private fun bindSlot(
        views: RemoteViews,
        index: Int,
        slotViews: SlotViews,
        item: TodoItem?
    ) {
        // A present item fills the icon, text and click target. With no item, the click view is
        // set INVISIBLE, which also stops it taking taps.
        if (item != null) {
            val config = data as TodoConfig
            val completed = item.isCompleted
            views.setImageViewResource(
                slotViews.imageId,
                if (completed) R.drawable.vec_todo_widget_status_completed_dp else R.drawable.vec_todo_widget_status_uncompleted_dp
            )
            views.setInt(
                slotViews.imageId,
                "setColorFilter",
                (if (completed) config.colors.iconComplete.color else config.colors.iconIncomplete.color).value
            )
            views.setTextViewText(slotViews.textId, item.description)
            views.setTextViewTextSize(
                slotViews.textId,
                TypedValue.COMPLEX_UNIT_PX,
                DimenTable.getDimen(config.fonts.item.size)
            )
            views.setTextColor(slotViews.textId, config.fonts.item.color.value)
            // The extras carry the slot index rather than the item id, and onSingleClick maps it
            // back through the current page.
            val args = Bundle().apply {
                putInt("index", index)
            }
            views.setOnClickPendingIntent(
                slotViews.clickId,
                createWidgetBroadcast(
                    action = "com.alrenix.xbjbox.action.widget.item",
                    extras = args,
                )
            )
            views.setViewVisibility(slotViews.clickId, View.VISIBLE)
        } else {
            views.setViewVisibility(slotViews.clickId, View.INVISIBLE)
        }
    }

    /**
     * Eight slot view sets, one for each slot position 0..7, matching the eight items per page
     * used in the index math.
     */
    private val slots = listOf(
        SlotViews(R.id.slot1, R.id.slot1_text, R.id.slot1_click),
        SlotViews(R.id.slot2, R.id.slot2_text, R.id.slot2_click),
        SlotViews(R.id.slot3, R.id.slot3_text, R.id.slot3_click),
        SlotViews(R.id.slot4, R.id.slot4_text, R.id.slot4_click),
        SlotViews(R.id.slot5, R.id.slot5_text, R.id.slot5_click),
        SlotViews(R.id.slot6, R.id.slot6_text, R.id.slot6_click),
        SlotViews(R.id.slot7, R.id.slot7_text, R.id.slot7_click),
        SlotViews(R.id.slot8, R.id.slot8_text, R.id.slot8_click),
    )

}
