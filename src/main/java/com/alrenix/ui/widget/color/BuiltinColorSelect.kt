package com.alrenix.ui.widget.color

import com.chad.library.adapter4.BaseQuickAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.widget.dispatch.CallbackDispatcher
import app.widget.WidgetCallback
import colorpicker.ColorPalette
import colorpicker.SelectionAdapter

/**
 * Single-row horizontal list of ColorPalette.colors. Selection is routed through the adapter's
 * onSelected callback.
 */
class BuiltinColorSelect(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(context, attrs) {
    val colorAdapter: SelectionAdapter
    var onColorChangedListener: ((Int) -> Unit)? = null

    init {
        colorAdapter = SelectionAdapter(2, 0, ColorPalette.COLORS)
        colorAdapter.setOnItemClickListener(CallbackDispatcher(10, colorAdapter))
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        super.setAdapter(colorAdapter)
        colorAdapter.onSelected = WidgetCallback(17, this)
    }

    /**
     * This replaces the whole list, and null entries are allowed.
     */
    fun setData(colors: List<Int?>) {
        colorAdapter.submitList(colors)
    }
}
