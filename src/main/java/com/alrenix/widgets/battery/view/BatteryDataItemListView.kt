/*
 * Horizontal two-row grid of battery data items in which taps choose up to two selected items.
 * Outside edit mode the constructor takes the activity from the Hilt view component, then sets up
 * the grid and spacing and installs a click handler on the SelectableAdapter. Each tap edits
 * itemAdapter.selectedItems in place, rebinds every row and passes that list to
 * onSelectDataItemsChangedListener.
 */
package com.alrenix.widgets.battery.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.factory2.ScreenComponent
import battery.BatteryDataItem
import com.alrenix.widgets.battery.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import fenlabex.ComponentMarker
import ui.decoration.SpacingItemDecoration
import app.selection.SelectableAdapter

class BatteryDataItemListView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs), GeneratedComponentManagerHolder {

    private var componentManager: ViewComponentManager? = null
    private var injected = false
    lateinit var activityContext: Context
    /**
     * selectedItems starts empty, so nothing is selected until a tap or outside code adds items,
     * and maxSelection caps what taps can add at two.
     */
    val itemAdapter = SelectableAdapter(3, 0, null).apply {
        maxSelection = 2
        selectedItems = ArrayList<Any?>()
    }
    var onSelectDataItemsChangedListener: ((List<*>) -> Unit)? = null

    init {
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                val component: ScreenComponent =
                    (this.generatedComponent() as ComponentMarker) as ScreenComponent
                activityContext = component.activityComponent.activity
            }
        }

        layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
        setAdapter(itemAdapter)
        addItemDecoration(
            SpacingItemDecoration(
                2,
                context.resources.getDimensionPixelSize(R.dimen.dp_10),
                1
            )
        )

        itemAdapter.setOnItemClickListener { updater, _, i ->
            val dataItem = updater.getItem(i) as BatteryDataItem?
            if (dataItem != null) {
                val contains = itemAdapter.selectedItems.contains(dataItem)
                val selectionLimit = itemAdapter.maxSelection

                // Tapping a selected item removes it only while more than one is selected. For
                // example, with just [A] selected, tapping A changes nothing, yet the rows still
                // rebind and the listener still fires.
                if (contains) {
                    // Keep at least one item selected
                    if (itemAdapter.selectedItems.size > 1) {
                        itemAdapter.selectedItems.remove(dataItem)
                    }
                } else if (itemAdapter.selectedItems.size < selectionLimit) {
                    itemAdapter.selectedItems.add(dataItem)
                } else {
                    // At the limit the last selected item is replaced
                    itemAdapter.selectedItems[selectionLimit - 1] = dataItem
                }
                // Rebinds every row, since both the tapped item and any replaced item change
                // state.
                itemAdapter.notifyDataSetChanged()
                onSelectDataItemsChangedListener?.invoke(itemAdapter.selectedItems)
            }
        }
    }

    /**
     * Component Manager functions
     */
    override fun componentManager(): ViewComponentManager {
        if (componentManager == null)
            componentManager = ViewComponentManager(this, false)
        return componentManager!!
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

}
