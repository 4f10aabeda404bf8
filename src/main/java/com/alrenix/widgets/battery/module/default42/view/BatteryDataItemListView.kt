/*
 * Horizontal two-row grid of battery data items that can be swiped in any direction but not
 * dragged. Outside edit mode the constructor takes the activity from the Hilt view component. It
 * then sets up the grid, the spacing and a SwipeCallback that works on the same HotListAdapter the
 * view shows. Swipe changes flow from SwipeCallback through the adapter and out to
 * onBatteryDataItemsChangedListener, while setDataItems feeds new lists in from outside.
 */
package com.alrenix.widgets.battery.module.default42.view

import app.async.HotListAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.factory2.ScreenComponent
import battery.BatteryDataItem
import com.alrenix.widgets.battery.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import fenlabex.ComponentMarker
import ui.decoration.SpacingItemDecoration
import swipe.SwipeListener
import app.swipe.SwipeCallback

class BatteryDataItemListView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs), GeneratedComponentManagerHolder {

    private var componentManager: ViewComponentManager? = null
    private var injected = false
    lateinit var activityContext: Context
    private val adapter = HotListAdapter(3, 2, null)
    var onBatteryDataItemsChangedListener: ((List<*>) -> Unit)? = null

    init {
        // In edit mode the Hilt lookup is skipped, so activityContext stays uninitialized and
        // reading it then throws.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                val component: ScreenComponent =
                    (this.generatedComponent() as ComponentMarker) as ScreenComponent
                activityContext = component.activityComponent.activity
            }
        }

        // With HORIZONTAL orientation the span count of 2 means two rows that scroll sideways.
        layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
        setAdapter(adapter)
        addItemDecoration(
            SpacingItemDecoration(
                2,
                context.resources.getDimensionPixelSize(R.dimen.dp_10),
                1
            )
        )
        val swipeCallback = SwipeCallback()
        swipeCallback.swipeFlags =
            ItemTouchHelper.DOWN or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
        swipeCallback.dragEnabled = false
        // Attach the touch helper only when bound to a different RecyclerView
        if (swipeCallback.recyclerView != this) {
            swipeCallback.recyclerView = this
            swipeCallback.itemTouchHelper.attachToRecyclerView(this)
        }
        swipeCallback.updater = adapter
        // A settled swipe reports the list's current items to the listener, if one is set.
        swipeCallback.swipeListener = SwipeListener {
            @Suppress("UNCHECKED_CAST")
            onBatteryDataItemsChangedListener?.invoke(adapter.items as List<BatteryDataItem>)
        }
    }


    /**
     * Replaces the shown items. onBatteryDataItemsChangedListener is not
     * invoked from here.
     */
    fun setDataItems(items: List<BatteryDataItem>) {
        // A new ArrayList is handed over so the adapter never holds the caller's own list
        // instance.
        adapter.submitList(ArrayList(items))
    }

    /**
     * Component Manager functions
     */
    override fun componentManager(): ViewComponentManager {
        // Created on first call and reused after; outside edit mode that first call comes from
        // init through generatedComponent.
        if (componentManager == null)
            componentManager = ViewComponentManager(this, false)
        return componentManager!!
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

}
