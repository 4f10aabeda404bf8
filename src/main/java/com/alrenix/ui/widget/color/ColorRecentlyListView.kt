/*
 * Shows color ints in a horizontally scrolling grid with spacing between items. Both taps and long
 * presses go to RecentlyColorClickListener instances bound to this view.
 */
package com.alrenix.ui.widget.color

import com.chad.library.adapter4.BaseQuickAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.decoration.SpacingItemDecoration
import app.async.HotListAdapter
import colorpicker.RecentlyColorClickListener
import com.alrenix.xbjbox.R

class ColorRecentlyListView(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(context, attrs) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    private val adapter = HotListAdapter(3, 1, null)
    var onSelectedListener: ((Int) -> Unit)? = null
    var onDeleteListener: ((Int) -> Unit)? = null

    init {
        // With HORIZONTAL orientation the 9 spans are rows, so new colors add columns.
        layoutManager = GridLayoutManager(context, 9, HORIZONTAL, false)
        super.setAdapter(adapter)
        // 2131165573: item spacing dimension
        addItemDecoration(SpacingItemDecoration(9, context.resources.getDimensionPixelSize(R.dimen.dp_9), 1))
        adapter.setOnItemClickListener(RecentlyColorClickListener(this))
        adapter.setOnItemLongClickListener(RecentlyColorClickListener(this))
    }

    fun setColors(colors: List<Int>) {
        // Replaces the whole list through submitList.
        adapter.submitList(colors)
    }
}
