package com.alrenix.widgets.clockin.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import clockin.model.WeekClockInTask
import com.alrenix.widgets.clockin.databinding.ItemClockinTaskListBinding

/**
 * The tasks of the weekly clock-in config page, one row each (item_clockin_task_list) with its delete button (shown
 * while more than one task is left). Written from the calls of its binding (FragmentClockinConfBasicWeek52BindingImpl).
 */
class ClockInTaskListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun interface OnTaskItemDelete {
        fun onDelete(position: Int)
    }

    fun interface OnTaskItemsChanged {
        fun onChanged(items: List<WeekClockInTask>)
    }

    var onTaskItemDelete: OnTaskItemDelete? = null

    var onTaskItemsChanged: OnTaskItemsChanged? = null

    init {
        orientation = VERTICAL
    }

    fun setTaskItems(items: List<WeekClockInTask>?) {
        removeAllViews()
        items?.forEachIndexed { index, task ->
            val row = ItemClockinTaskListBinding.inflate(LayoutInflater.from(context), this, true)
            row.setItem(task)
            row.setVisible(items.size > 1)
            row.btnDelete.setOnClickListener { onTaskItemDelete?.onDelete(index) }
            row.executePendingBindings()
        }
    }
}
