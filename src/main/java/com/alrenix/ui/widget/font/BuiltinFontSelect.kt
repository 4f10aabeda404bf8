package com.alrenix.ui.widget.font

import app.widget.dispatch.CallbackDispatcher
import app.widget.WidgetCallback
import com.alibaba.fastjson2.AndroidUtils
import com.chad.library.adapter4.BaseQuickAdapter
import app.res.ResFont
import app.res.ResRepository
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import colorpicker.SelectionAdapter
import com.alrenix.xbjbox.MainApplication
import config.BuildInfo
import decoration.SpacingItemDecoration
import fontselect.BuiltinFontSelectComponent
import graph.ViewComponentImpl
import app.auth.FontRepository
import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

class BuiltinFontSelect(
    context: Context, attrs: AttributeSet?
) : RecyclerView(context, attrs), GeneratedComponentManagerHolder {

    private var componentHolder: FragmentComponentManager? = null
    var onFontChangedListener: ((Any?) -> Unit)? = null
    private var initialized = false
    lateinit var resRepository: ResRepository

    val fontAdapter: SelectionAdapter

    init {
        // The layout editor has no component graph, so the repository is injected only at runtime,
        // and only once.
        if (!isInEditMode && !initialized) {
            initialized = true
            resRepository = ((component() as BuiltinFontSelectComponent) as ViewComponentImpl)
                .appComponent.resRepositoryProvider.get() as ResRepository
        }
        // The adapter is built from the repository's item list, so the repository must be set
        // before this line.
        fontAdapter = SelectionAdapter(2, 1, (resRepository as FontRepository).items).apply {
            onItemClickListener =
                CallbackDispatcher(
                    23,
                    this
                )
        }
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        setAdapter(fontAdapter)
        val version = BuildInfo.cachedVersionCode
        val padding =
            AndroidUtils.getDimensionPixelSize2(MainApplication.instance, 2131165216)
        // Spacing comes from a dimension resource read through the application instance, not this
        // view's context.
        addItemDecoration(SpacingItemDecoration(padding, 1))

        fontAdapter.onSelected = WidgetCallback(23, this)
    }

    override fun component(): Any {
        val holder = componentHolder ?: FragmentComponentManager(this).also { componentHolder = it }
        return holder.component()
    }

    fun setData(fonts: List<ResFont>) {
        // The new list goes through BaseQuickAdapter rather than being set on the adapter here.
        fontAdapter.submitList(fonts)
    }
}
