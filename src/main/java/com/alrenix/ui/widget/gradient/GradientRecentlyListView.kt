/*
 * Shows recently used gradients in a horizontal grid with spacing between the cells. Taps and long
 * presses each go to their own RecentlyListClickListener instance, and both instances hold this
 * view. The data comes in through setGradients.
 */
package com.alrenix.ui.widget.gradient

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrenix.ui.R
import ui.decoration.SpacingItemDecoration
import app.ui.gradient.RecentlyListClickListener
import app.model.color.GradientColor
import app.async.HotListAdapter

/**
 * 最近使用的渐变图列表
 *
 */
class GradientRecentlyListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    // Type 5 binds GradientColor rows (item_ui_gradient_recently_list_view).
    private val adapter = HotListAdapter(3, 5, null)

    /**
     * 选中事件
     */
    var onSelectedListener: ((GradientColor) -> Unit)? = null

    /**
     * 删除事件
     */
    var onDeleteListener: ((GradientColor) -> Unit)? = null

    init {
        // With a horizontal GridLayoutManager the span count is the number of rows, so items fill
        // nine rows before a new column starts. The spacing decoration is given the same count.
        val spanCount = 9
        layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.HORIZONTAL, false)
        setAdapter(adapter)
        addItemDecoration(SpacingItemDecoration(spanCount, context.resources.getDimensionPixelSize(R.dimen.ui_space_8), 1))
        // 单击事件
        adapter.setOnItemClickListener(RecentlyListClickListener(this))
        // 长按事件
        adapter.setOnItemLongClickListener(RecentlyListClickListener(this))
    }

    /**
     * 设置数据
     */
    fun setGradients(gradients: List<GradientColor>) = adapter.submitList(gradients)
}
