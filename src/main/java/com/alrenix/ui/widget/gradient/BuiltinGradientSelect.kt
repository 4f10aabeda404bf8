package com.alrenix.ui.widget.gradient

import adapters.updateData
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.widget.dispatch.CallbackDispatcher
import app.ui.gradient.GradientListAdapter
import app.model.color.GradientColor

/**
 * Horizontal list of built-in gradients. Item clicks go to a CallbackDispatcher that is given this
 * view.
 */
class BuiltinGradientSelect(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val adapter = GradientListAdapter()

    /**
     * 渐变图改变事件
     */
    var onGradientChangedListener: ((GradientColor) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setAdapter(adapter)
        adapter.setOnItemClickListener(CallbackDispatcher(27, this))
    }

    /**
     * The list is passed to the adapter as it is. Unlike setColors in GradientColorListView, no
     * copy is made here.
     */
    fun setData(gradients: List<GradientColor>) {
        adapter.updateData(gradients)
    }
}
