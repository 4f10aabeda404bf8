/*
 * A horizontal list of fonts, first filled with the repository's default fonts and later
 * replaceable through `setData`. A tap on a font marks its id as selected in the adapter. The
 * adapter's `onSelected` then forwards that id to `onFontChangedListener`. `fontAdapter` is public
 * so a parent such as `UiFontSelect` can set or clear the highlight without a click.
 */
package com.alrenix.ui.widget.font

import app.database.AppHelpers
import com.chad.library.adapter4.BaseQuickAdapter
import app.res.ResFont
import data.ResRepository
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import colorpicker.SelectionAdapter
import com.alrenix.xbjbox.MainApplication
import app.lifecycle.AppUtils
import decoration.SpacingItemDecoration
import fenlabex.ComponentMarker
import app.factory2.ScreenComponent
import app.factory2.AppComponent
import app.auth.FontRepository
import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.alrenix.xbjbox.R

class BuiltinFontSelect(
    context: Context, attrs: AttributeSet?
) : RecyclerView(context, attrs), GeneratedComponentManagerHolder {

    /**
     * Lazily created and cached by `componentManager`.
     */
    private var componentHolder: ViewComponentManager? = null
    var onFontChangedListener: ((Any?) -> Unit)? = null
    private var initialized = false
    lateinit var resRepository: ResRepository

    /**
     * Exposed so callers can change the selection without firing the change listener.
     */
    val fontAdapter: SelectionAdapter

    init {
        // The layout editor has no component graph, so the repository is injected only at runtime,
        // and only once, from the application's component (the fonts page is not a Hilt fragment).
        if (!isInEditMode && !initialized) {
            initialized = true
            resRepository = (MainApplication.instance!!.generatedComponent() as AppComponent)
                .resRepositoryProvider.get() as ResRepository
        }
        // The repository is cast to `FontRepository` to get its default fonts as the initial
        // items.
        fontAdapter = SelectionAdapter(2, 1, (resRepository as FontRepository).defaultFonts).apply {
            setOnItemClickListener { adapterUpdater, _, i ->
                val resFont = adapterUpdater.getItem(i) as ResFont?
                if (resFont != null) {
                    val fontId = resFont.id
                    // The highlight moves first, then the id goes out through `onSelected`.
                    setSelectedFont(fontId)
                    onSelected?.invoke(fontId)
                }
            }
        }
        // Horizontal, not reversed.
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        setAdapter(fontAdapter)
        val version = AppUtils.cachedVersionCode
        // Spacing from the dp_12 resource, resolved through the application instance.
        val padding =
            AppHelpers.getDimensionPixelSize2(MainApplication.instance, R.dimen.dp_12)
        addItemDecoration(SpacingItemDecoration(padding, 1))

        // Set after the click handler, but read only at click time, so taps still reach it.
        // Nothing happens when no listener is set.
        fontAdapter.onSelected = { onFontChangedListener?.invoke(it as Int) }
    }

    override fun componentManager(): ViewComponentManager =
        componentHolder ?: ViewComponentManager(this, false).also { componentHolder = it }

    /**
     * Goes through the cached manager from `componentManager`.
     */
    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    fun setData(fonts: List<ResFont>) {
        // The new list goes through BaseQuickAdapter rather than being set on the adapter here.
        fontAdapter.submitList(fonts)
    }
}
