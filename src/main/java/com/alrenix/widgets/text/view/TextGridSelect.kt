/*
 * Shows a fixed horizontal list of nine raw resource ids through a SelectAdapter and reports each
 * tap as the tapped item's value. The Hilt view component is created lazily, at most once, and is
 * skipped in the layout editor. setSelected moves the highlight by refreshing the previously
 * selected row and the newly selected row.
 */
package com.alrenix.widgets.text.view



import ui.select.SelectAdapter

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import com.alrenix.xbjbox.R

class TextGridSelect(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs),
    GeneratedComponentManager<Any> {
    var onSelectGridChangedListener: ((Any?) -> Unit)? = null

    private val adapter: SelectAdapter

    private var helper: ViewComponentManager? = null
    private var initialized: Boolean = false
    /**
     * Builds the ViewComponentManager on the first call and reuses it afterwards.
     */
    override fun generatedComponent(): Any {
        if (helper == null) {
            helper = ViewComponentManager(this, false)
        }
        return helper!!.generatedComponent()
    }

    init {
        // Skipped in the layout editor; the flag keeps the component request to a single call.
        if (!isInEditMode && !initialized) {
            initialized = true
            generatedComponent()
        }

        adapter = SelectAdapter(3, 1, emptyList())

        val items =
            listOf(
                R.raw.items_5, R.raw.items_7, R.raw.items_6, R.raw.items_4, R.raw.items_3,
                R.raw.items_9, R.raw.items_8, R.raw.items_2, R.raw.items
            )
        adapter.items = items

        setAdapter(adapter)

        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)

        // A tap hands the item's value, not the clicked position, to the listener.
        adapter.setOnItemClickListener { _, _, i ->
            val value = adapter.getItem(i) as Int?
            if (value != null) onSelectGridChangedListener?.invoke(value)
        }
    }

    companion object {

        const val DEFAULT_SELECTION = 0
    }

    /**
     * Refreshes the old row and the new row, skipping any value not in the list, then stores the
     * value. The refreshed rows rebind on the next layout pass, so they see the new selectedValue.
     * A value outside the list still becomes selectedValue, and only the old row is refreshed.
     */
    fun setSelected(item: Int) {
        /*通知更改*/
        adapter.apply {
            val oldIndex = items.indexOf(selectedValue)
            if (oldIndex != -1) notifyItemChanged(oldIndex)
            val selectedIndex = items.indexOf(item)
            if (selectedIndex != -1) notifyItemChanged(selectedIndex)
            selectedValue = item
        }
    }
}
