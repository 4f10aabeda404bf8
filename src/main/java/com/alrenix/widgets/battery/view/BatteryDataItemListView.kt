package com.alrenix.widgets.battery.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.factory2.ScreenComponent
import callbacks.ActionCallback
import com.alrenix.widgets.battery.R
import componentmanagers.ComponentHolder
import components.ComponentManager
import ui.decoration.SpacingItemDecoration
import selection.DataItemListViewEntryPoint
import app.selection.SelectableAdapter
import selection.SelectionChangeHandler

/**
 * Battery items in a two-span horizontal grid where the user picks entries, with the selection
 * capped at two.
 */
class BatteryDataItemListView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs), ComponentManager {

    private var componentManager: ComponentHolder? = null
    private var injected = false
    lateinit var activityContext: Context
    private val adapter = SelectableAdapter(3, 0, null).apply {
        // The selection starts as an empty list, with a limit of two entries.
        selectionLimit = 2
        selectedItems = ArrayList()
    }
    var onSelectDataItemsChangedListener: ActionCallback? = null

    init {
        // The layout editor has no component, so activityContext stays unset in that mode.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                val component: ScreenComponent =
                    (this.generatedComponent() as DataItemListViewEntryPoint) as ScreenComponent
                activityContext = component.contextHolder.context
            }
        }

        layoutManager = GridLayoutManager(2, GridLayoutManager.HORIZONTAL)
        setAdapter(adapter)
        addItemDecoration(
            SpacingItemDecoration(
                2,
                context.resources.getDimensionPixelSize(R.dimen.dp_10),
                1
            )
        )

        // Set last, after the adapter and decoration are in place. Selection changes go to a
        // handler bound to this view.
        adapter.selectionCallback = SelectionChangeHandler(0, this)
    }

    /**
     * Component Manager functions
     */
    override fun generatedComponent(): Any {
        if (componentManager == null)
            // Created on first call without a lock, so this relies on the view being used only
            // from its own thread.
            componentManager = ComponentHolder(this)
        return componentManager!!.component()
    }

}
