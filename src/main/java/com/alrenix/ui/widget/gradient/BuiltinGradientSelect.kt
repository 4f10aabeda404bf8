/*
 * Shows the gradients passed to setData in a horizontal row. A tapped row is marked as selected in
 * the adapter and then passed to onGradientChangedListener.
 */
package com.alrenix.ui.widget.gradient

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.gradient.GradientListAdapter
import app.model.color.GradientColor

/**
 * Horizontal list of built-in gradients. A click selects the gradient and reports it to
 * onGradientChangedListener.
 */
class BuiltinGradientSelect(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val adapter = GradientListAdapter(1, emptyList<GradientColor>())

    /**
     * 渐变图改变事件
     */
    var onGradientChangedListener: ((GradientColor) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setAdapter(adapter)
        adapter.setOnItemClickListener { listAdapter, _, position ->
            val gradient = listAdapter.getItem(position) as GradientColor?
            if (gradient != null) {
                // The adapter records the selection before the listener runs. A null item at the
                // tapped position is ignored, so no callback fires.
                adapter.selectGradient(gradient)
                onGradientChangedListener?.invoke(gradient)
            }
        }
    }

    fun setData(gradients: List<GradientColor>) {
        // The adapter starts with an empty list, so the row stays blank until this is called.
        adapter.submitList(gradients)
    }
}
