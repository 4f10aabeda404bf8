package app.widget.background

import android.os.Bundle
import app.coroutines.launchOnLifecycle
import app.ui2.BindingFragment
import com.alrenix.widget.databinding.FragmentConfWidgetColorListBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WidgetColorListFragment : BindingFragment<FragmentConfWidgetColorListBinding>() {
    var colorClickHandler: ((Any?) -> Unit)? = null
    var listener: ((Any?) -> Unit)? = null
    val colorsState = MutableStateFlow<List<Any?>>(emptyList())
    val colorsFlow: StateFlow<List<Any?>> = colorsState.asStateFlow()

    override fun onViewReady() {
        launchOnLifecycle(this) {
            colorsFlow.collect {
                // Each new list forces pending bindings to run at once, so the view reflects it
                // without waiting for the next frame.
                binder.requireBinding().executePendingBindings()
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // The listener is read at click time, so one set later still receives clicks. While it is
        // null, clicks are dropped.
        colorClickHandler = { color -> listener?.invoke(color) }
        binder.requireBinding().views = this
    }

    fun updateColors(colors: List<Any?>) {
        colorsState.value = colors
    }
}
