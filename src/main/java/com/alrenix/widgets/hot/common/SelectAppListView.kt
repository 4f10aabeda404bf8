package com.alrenix.widgets.hot.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrenix.widgets.hot.databinding.ItemHotSelectAppTypeBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import platform.PlatformItem

/**
 * Picker of the hot list platforms on the hot config pages: all platforms in a grid, the selected
 * ones marked. Written from its bindings and callers (the hot config pages, SelectListeners).
 */
class SelectAppListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    val appAdapter = SelectAppAdapter()

    /** Told a copy of the adapter's selection list after each change made by a tap. */
    var onSelectionChanged: ((List<PlatformItem>) -> Unit)? = null

    init {
        layoutManager = GridLayoutManager(context, 4)
        adapter = appAdapter
        appAdapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
    }

    fun setOnSelectAppsChangedListener(listener: ((List<PlatformItem>) -> Unit)?) {
        onSelectionChanged = listener
    }

    /** Marks the given platforms as the selection, in their order. */
    fun submitList(selected: List<*>) {
        appAdapter.selectedItems.clear()
        selected.filterIsInstance<PlatformItem>().forEach { appAdapter.selectedItems.add(it) }
        appAdapter.notifyDataSetChanged()
    }

    private fun onItemClick(position: Int) {
        val selectAdapter = appAdapter
        val item = selectAdapter.getItem(position) ?: return
        // At least one item always stays selected, because removing the last one is ignored.
        if (selectAdapter.selectedItems.contains(item)) {
            if (selectAdapter.selectedItems.size > 1) {
                selectAdapter.selectedItems.remove(item)
            }
        } else if (selectAdapter.selectedItems.size < selectAdapter.maxSelectCount) {
            selectAdapter.selectedItems.add(item)
        } else {
            selectAdapter.selectedItems[selectAdapter.maxSelectCount - 1] = item
        }
        selectAdapter.notifyDataSetChanged()
        onSelectionChanged?.invoke(selectAdapter.selectedItems.toList())
    }

    class SelectAppAdapter : BaseQuickAdapter<PlatformItem, DataBindingHolder<ItemHotSelectAppTypeBinding>>() {
        val selectedItems = ArrayList<PlatformItem>()
        var maxSelectCount = Int.MAX_VALUE

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            DataBindingHolder(ItemHotSelectAppTypeBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: DataBindingHolder<ItemHotSelectAppTypeBinding>, position: Int, item: PlatformItem?) {
            holder.binding.item = item
            holder.binding.isSelected = item != null && selectedItems.contains(item)
            holder.binding.executePendingBindings()
        }
    }
}
