/*
 * Shows a vertical list of colour ints that the activity or fragment supplies through setColors. A
 * SwipeCallback handles vertical swipes on the rows, using this view's adapter as its updater and
 * a TypedHolder2 built for this view as its swipe listener. Taps on a row's ivRemove icon go to a
 * GradientColorClickListener that holds this view.
 */
package com.alrenix.ui.widget.gradient

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import app.ui.gradient.GradientColorClickListener
import app.data.TypedHolder2
import javax.inject.Inject
import app.async.HotListAdapter
import app.swipe.SwipeCallback
import com.alrenix.xbjbox.R

/**
 * 颜色列表View
 *
 */
@AndroidEntryPoint
class GradientColorListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    @Inject
    @ActivityContext
    lateinit var activityContext: Context

    // Type 4 binds Integer colours (item_ui_edit_gradient_color).
    private val adapter = HotListAdapter(3, 4, null)

    /**
     * 颜色值改变监听
     */
    var onColorDataChangedListener: ((List<Int>) -> Unit)? = null


    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        setAdapter(adapter)
        // 添加滑动效果
        SwipeCallback().apply {
            // Only up and down swipes are handled, and drag reordering is switched off on the next
            // line.
            swipeFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            dragEnabled = false
            // 绑定到当前列表
            if (recyclerView != this@GradientColorListView) {
                // The helper is attached only when the callback is not already bound to this view,
                // so this view never gets attached twice.
                recyclerView = this@GradientColorListView
                itemTouchHelper.attachToRecyclerView(this@GradientColorListView)
            }
            updater = this@GradientColorListView.adapter
            swipeListener = TypedHolder2(context, 8, this@GradientColorListView)
        }
        // Tapping the row body does nothing; the remove icon has its own handler on the next line.
        adapter.setOnItemClickListener { _, _, _ -> }
        adapter.addOnItemChildClickListener(R.id.ivRemove, GradientColorClickListener(context, this))
    }

    /**
     * 设置所有颜色
     */
    fun setColors(colors: List<Int>) = adapter.submitList(ArrayList(colors))

}
