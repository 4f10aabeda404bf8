/*
 * Horizontal list over the built-in palette. A tap on a non-null item marks it selected in the
 * adapter, then the adapter's onSelected callback passes the color on to onColorChangedListener.
 */
package com.alrenix.ui.widget.color

import com.chad.library.adapter4.BaseQuickAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import colorpicker.ColorPalette
import colorpicker.SelectionAdapter

class BuiltinColorSelect(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(context, attrs) {
    val colorAdapter: SelectionAdapter
    var onColorChangedListener: ((Int) -> Unit)? = null

    init {
        colorAdapter = SelectionAdapter(2, 0, ColorPalette.COLORS)
        colorAdapter.setOnItemClickListener { adapterUpdater, _, i ->
            val number = adapterUpdater.getItem(i) as Int?
            if (number != null) {
                val selectedColor = number.toInt()
                colorAdapter.setSelectedColor(selectedColor)
                colorAdapter.onSelected?.invoke(selectedColor)
            }
        }
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        super.setAdapter(colorAdapter)
        // Assigning this after the click listener works because onSelected is read only when a
        // click happens. The Any? value is cast to Int.
        colorAdapter.onSelected = { color: Any? ->
            onColorChangedListener?.invoke(color as Int)
            Unit
        }
    }

    fun setData(colors: List<Int?>) {
        // Replaces the whole list. Null entries may be shown, but tapping one does nothing.
        colorAdapter.submitList(colors)
    }
}
