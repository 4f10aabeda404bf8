package com.alrenix.widgets.battery.module.default42.view

import app.async.HotListAdapter
import adapterupdates.AdapterUpdater
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.factory2.ScreenComponent
import battery.BatteryDataItem
import batteryentry.ViewComponentEntryPoint
import callbacks.ActionCallback
import com.alrenix.widgets.battery.R
import componentmanagers.ComponentHolder
import components.ComponentManager
import ui.decoration.SpacingItemDecoration
import gestures.SwipeGestureHandler
import app.swipe.SwipeCallback

/**
 * Battery items in a two-span horizontal grid, with swipe handling attached and drag turned off.
 */
class BatteryDataItemListView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs), ComponentManager {

    private var componentManager: ComponentHolder? = null
    private var injected = false
    lateinit var activityContext: Context
    private val adapter = HotListAdapter(3, 2, null)
    var onBatteryDataItemsChangedListener: ActionCallback? = null

    init {
        // The layout editor has no component, so injection is skipped there and activityContext
        // stays unset. Reading it in that mode would throw.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                val component: ScreenComponent =
                    (this.generatedComponent() as ViewComponentEntryPoint) as ScreenComponent
                activityContext = component.contextHolder.context
            }
        }

        // Two spans in horizontal orientation: items fill two rows and scroll sideways.
        layoutManager = GridLayoutManager(2, GridLayoutManager.HORIZONTAL)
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
        swipeCallback.swipeHandler = SwipeGestureHandler(context, context, this, 2)
    }


    /**
     * Replaces the shown items through AdapterUpdater. onBatteryDataItemsChangedListener is not
     * invoked from here.
     */
    fun setDataItems(items: List<BatteryDataItem>) {
        AdapterUpdater.submitItems(adapter, items)
    }

    /**
     * Component Manager functions
     */
    override fun generatedComponent(): Any {
        // Created on first call without a lock, so this relies on the view being used only from
        // its own thread.
        if (componentManager == null)
            componentManager = ComponentHolder(this)
        return componentManager!!.component()
    }

}
