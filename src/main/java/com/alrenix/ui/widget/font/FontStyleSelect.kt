/*
 * A horizontal list of the four style values 0 to 3, highlighted through a selection adapter.
 * `style` reads and writes the adapter's selected value. On write it refreshes only the rows of
 * the old and new values, not the whole list. The click handler here only reports the tapped value
 * to `onFontStyleChangedListener` and does not assign `style`, so a caller has to set it to move
 * the highlight.
 */
package com.alrenix.ui.widget.font

import ui.select.SelectAdapter as FontStyleAdapter
import fontselect.FontStyleChangedListener
import fenlabex.ComponentMarker
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

class FontStyleSelect(
    context: Context, attrs: AttributeSet?
) : RecyclerView(context, attrs), GeneratedComponentManagerHolder {

    private var componentHolder: ViewComponentManager? = null
    var onFontStyleChangedListener: FontStyleChangedListener? = null
    private var initialized = false
    /**
     * E.g. with 1 selected, setting 3 refreshes rows 3 and 1. Setting null or a value not in the
     * list refreshes only the old row.
     */
    var style: Int?
        get() = adapter.selectedValue
        set(value) {
            with(adapter) {
                val lastSelectedValue = selectedValue
                selectedValue = value
                // Null matches nothing, so its index is -1, equal to `NO_POSITION`, and no row is
                // notified.
                val index = items.indexOfFirst {
                    value != null && it == value
                }
                if (index != RecyclerView.NO_POSITION) {
                    notifyItemChanged(index)
                }

                // Skipped on the first selection, when there is no old row.
                if (lastSelectedValue != null) {
                    val lastSelectedIndex =
                        items.indexOfFirst {
                            it == lastSelectedValue
                        }
                    if (lastSelectedIndex != RecyclerView.NO_POSITION) notifyItemChanged(lastSelectedIndex)
                }
            }
        }
    /**
     * Inside this class `adapter` means this field, not RecyclerView's adapter property.
     */
    private val adapter: FontStyleAdapter

    init {
        if (!isInEditMode && !initialized) {
            initialized = true
            // Nothing is injected; only the component type is checked
            generatedComponent() as ComponentMarker
        }
        // Items are the values 0, 1, 2 and 3, so a value's index equals the value.
        adapter = FontStyleAdapter(2, 0, listOf(0, 1, 2, 3))
        setAdapter(adapter)
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter.setOnItemClickListener { adapterUpdater, _, i ->
            val num = adapterUpdater.getItem(i) as Int?
            if (num != null) {
                onFontStyleChangedListener?.onFontStyleChanged(num)
            }
        }
    }

    override fun componentManager(): ViewComponentManager =
        componentHolder ?: ViewComponentManager(this, false).also { componentHolder = it }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }
}
