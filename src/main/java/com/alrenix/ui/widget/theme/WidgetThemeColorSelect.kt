/*
 * Shows theme color options in a horizontal RecyclerView that this view builds in code and places
 * inside NestedScrollableHost, backed by a HomeWidgetAdapter. The adapter's selected field holds
 * the chosen color's id, not a list position. A click first moves the highlight through setThemeId
 * and then hands the clicked WidgetThemeColor to onThemeColorSelectListener.
 */
package com.alrenix.ui.widget.theme

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrenix.ui.widget.NestedScrollableHost
import app.home.HomeWidgetAdapter
import widget6.WidgetThemeColor
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 配色选择控件：横向滚动列表展示主题色选项
 */
class WidgetThemeColorSelect @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : NestedScrollableHost(context, attrs) {

    /**
     * selected starts at -1 and changes only through setThemeId.
     */
    private val adapter: HomeWidgetAdapter = HomeWidgetAdapter(3, 2, null).apply {
        selected = -1
    }

    /** 配色选择回调 */
    var onThemeColorSelectListener: ((WidgetThemeColor) -> Unit)? = null

    init {
        RecyclerView(context).also { rv ->
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rv.setAdapter(adapter)
            rv.setLayoutManager(layoutManager)
        }.also { addView(it) }

        // The listener receives the clicked color, not its position. Every item must be a
        // WidgetThemeColor, or the cast throws.
        adapter.setOnItemClickListener { _, _, position ->
            setThemeId((adapter.items[position] as WidgetThemeColor).id)
            // Runs after setThemeId, so getThemeId inside the listener already returns the clicked
            // id.
            onThemeColorSelectListener?.invoke(adapter.items[position] as WidgetThemeColor)
        }
    }

    /**
     * 填充配色数据列表
     */
    fun setThemeData(colors: List<WidgetThemeColor>) {
        adapter.submitList(colors)
    }

    /**
     * 指定当前选中的配色 ID
     */
    fun setThemeId(id: Int) {
        // 刷新旧选中项与新选中项
        val oldIndex = adapter.items.indexOfFirst { (it as WidgetThemeColor).id == adapter.selected }
        if (oldIndex != -1) {
            adapter.notifyItemChanged(oldIndex)
        }
        // Set between the two searches because the first must match the old id and the second the
        // new one. With ids [10, 20, 30], selected 20 and setThemeId(30), rows 1 and 2 are
        // refreshed.
        adapter.selected = id
        val newIndex = adapter.items.indexOfFirst { (it as WidgetThemeColor).id == adapter.selected }
        // An id not in the list is still stored but refreshes no row.
        if (newIndex != -1) {
            adapter.notifyItemChanged(newIndex)
        }
    }

    /** 获取当前选中的配色 ID */
    fun getThemeId(): Int = adapter.selected
}
