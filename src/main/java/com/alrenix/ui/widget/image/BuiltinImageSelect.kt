package com.alrenix.ui.widget.image

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import colorpicker.SelectionAdapter

/**
 * 内置「内容图」选择列表
 *
 */
@AndroidEntryPoint
class BuiltinImageSelect(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * Inside apply, this refers to the SelectionAdapter, not the view, so the click dispatcher is
     * bound to the adapter.
     */
    // Type 2 binds image URLs (item_ui_image_select).
    private val adapter = SelectionAdapter(2, 2, emptyList<String>()).apply {
        // Rows are String images.
        setOnItemClickListener { adapterUpdater, _, i ->
            val image = adapterUpdater.getItem(i) as String?
            if (image != null) {
                setSelectedImage(image)
                onSelected?.invoke(image)
            }
        }
    }

    /**
     * 选中事件
     */
    var onImageChangedListener: ((String?) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setAdapter(adapter)
        // Selection goes to a WidgetCallback bound to the view, while item clicks use the
        // dispatcher bound to the adapter.
        adapter.onSelected = { image: Any? ->
            onImageChangedListener?.invoke(image as String)
            Unit
        }
    }

    /**
     * Resets only the selection by passing null; the image list is left as it was.
     */
    fun clear() = adapter.setSelectedImage(null)

    fun setData(images: List<String>) = adapter.submitList(images)
}
