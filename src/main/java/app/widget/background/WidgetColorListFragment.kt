/*
 * Shows colour styles in a list. updateColors puts a list into the state flow, the collector
 * started in onViewReady submits it to the adapter, and each row binds its position, the style and
 * this fragment as handler. colorClickHandler forwards whatever it receives to listener.
 */
package app.widget.background

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import app.coroutines.launchOnLifecycle
import app.model.color.ColorStyle
import app.ui2.BindingFragment
import com.alrenix.widget.databinding.FragmentConfWidgetColorListBinding
import com.alrenix.widget.databinding.ItemConfWidgetColorListBinding
import com.alrenix.xbjbox.R
import com.chad.library.adapter4.BaseQuickAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import landatra.adapter.BindingViewHolder

class WidgetColorListFragment : BindingFragment<FragmentConfWidgetColorListBinding>() {
    var colorClickHandler: ((Any?) -> Unit)? = null
    var listener: ((Any?) -> Unit)? = null
    @JvmField
    val colorList = MutableStateFlow<List<Any?>>(emptyList())
    val colorsFlow: StateFlow<List<Any?>> = colorList.asStateFlow()

    /** The rows of the list (BindingListAdapter kind 8 at the call): one colour entry a row. */
    @JvmField
    val adapter = object : BaseQuickAdapter<ColorStyle, BindingViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            BindingViewHolder(parent, R.layout.item_conf_widget_color_list)

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: ColorStyle?) {
            // Null items bind nothing.
            if (item != null) {
                val binding = holder.binding as ItemConfWidgetColorListBinding
                binding.setPosition(position)
                binding.setItem(item)
                binding.setHandler(this@WidgetColorListFragment)
                // Binds at once rather than on the next frame, so a recycled row does not show its
                // previous item.
                binding.executePendingBindings()
            }
        }
    }

    override fun onViewReady() {
        launchOnLifecycle(this) {
            colorsFlow.collect {
                @Suppress("UNCHECKED_CAST")
                adapter.submitList(it as List<ColorStyle>)
                binder.requireBinding().executePendingBindings()
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // listener is read at call time, so it can be assigned after this runs.
        colorClickHandler = { color -> listener?.invoke(color) }
        binder.requireBinding().views = this
    }

    fun updateColors(colors: List<Any?>) {
        colorList.value = colors
    }
}
