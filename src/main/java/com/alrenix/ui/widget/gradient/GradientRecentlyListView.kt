package com.alrenix.ui.widget.gradient

import adapters.updateData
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

    private val adapter = HotListAdapter()

    /**
     * 选中事件
     */
    var onSelectedListener: ((GradientColor) -> Unit)? = null

    /**
     * 删除事件
     */
    var onDeleteListener: ((Unit) -> Unit)? = null

    /**
     * With horizontal orientation the span count is the number of rows, here nine. The spacing
     * decoration uses the same count so the gaps line up with the grid.
     */
    init {
        val spanCount = 9
        layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.HORIZONTAL, false)
        setAdapter(adapter)
        addItemDecoration(SpacingItemDecoration(spanCount, context.resources.getDimensionPixelSize(R.dimen.ui_space_8), 1))
        // 单击事件
        adapter.clickListener = RecentlyListClickListener(this)
        // 长按事件
        adapter.longClickListener = RecentlyListClickListener(this)
    }

    /**
     * 设置数据
     */
    fun setGradients(gradients: List<GradientColor>) = adapter.updateData(gradients)
}
