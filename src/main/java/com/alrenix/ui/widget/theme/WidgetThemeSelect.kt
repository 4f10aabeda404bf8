/*
 * Inflates a layout into this FrameLayout and shows widget themes in its themeList as a horizontal
 * list through a HomeWidgetAdapter. A click passes the clicked WidgetTheme to
 * onThemeSelectListener but does not change the highlighted item.
 */
package com.alrenix.ui.widget.theme

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrenix.ui.R
import com.alrenix.ui.databinding.SelectUiWidgetThemeBinding
import dagger.hilt.android.AndroidEntryPoint
import app.home.HomeWidgetAdapter
import widget6.WidgetTheme
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 主题选择控件：横向滚动列表展示小组件主题预览
 */
@AndroidEntryPoint
class WidgetThemeSelect @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    @JvmField
    val adapter: HomeWidgetAdapter = HomeWidgetAdapter(3, 1, null).apply {
        // -1 means no highlighted item. The binding adapter setThemeId changes it.
        selected = -1
    }

    /** 主题选择回调 */
    var onThemeSelectListener: ((WidgetTheme) -> Unit)? = null

    init {
        // Inflating with this as root attaches the layout's views to this FrameLayout, which bind
        // then reads to find themeList.
        LayoutInflater.from(context).inflate(R.layout.select_ui_widget_theme, this)
        val binding = SelectUiWidgetThemeBinding.bind(this)
        binding.themeList.apply {
            // The qualified this is needed because inside apply, a bare adapter names the list's
            // own adapter property.
            adapter = this@WidgetThemeSelect.adapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        // The listener receives the clicked theme.
        adapter.setOnItemClickListener { _, _, position ->
            onThemeSelectListener?.invoke(adapter.items[position] as WidgetTheme)
        }
    }

    /**
     * 填充主题数据列表
     */
    fun setThemeData(themes: List<WidgetTheme>) {
        // Replaces the shown list and leaves selected as it was.
        adapter.submitList(themes)
    }
}
