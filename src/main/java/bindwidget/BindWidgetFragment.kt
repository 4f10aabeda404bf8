package bindwidget

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.lifecycle.launchOnLifecycle
import app.widgets.BindWidgetLambda
import app.widgets.HiltBindingFragment
import app.widgets.PlaceholderWidgetDelegate
import app.widgets.UiState
import app.widgets.WidgetDelegate
import com.alrenix.feature.widgets.databinding.FragmentWidgetsBindWidgetBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import widget6.WidgetTemplate

/**
 * The bind-widget screen: lists the saved templates of the widget's size and binds the chosen one
 * to an empty universal widget (written from its callers: the nav graph, the Hilt base,
 * BindWidgetLambda and the layout's binding). The list uses the bind-widget rows of
 * WidgetDelegate (0 to 4, sizes 12, 21, 22, 42, 44 as item types 1 to 5).
 */
class BindWidgetFragment : HiltBindingFragment<FragmentWidgetsBindWidgetBinding>() {
    val viewModel: BindWidgetViewModel by viewModels()

    lateinit var adapter: PlaceholderWidgetDelegate

    /**
     * Set when a bind started from the desk-setup editor has been handed back to it.
     */
    @JvmField
    var landatraBound = false

    override fun onRestoreViewState(bundle: Bundle?) {
        val delegate = PlaceholderWidgetDelegate()
        for (itemType in 1..5) {
            delegate.addItemType(itemType, WidgetDelegate(itemType - 1))
        }
        delegate.onItemViewType { position, list -> (list[position] as WidgetTemplate).size }
        delegate.setOnItemClickListener { adapter, _, position ->
            viewModel.bind(adapter.items[position] as WidgetTemplate)
        }
        adapter = delegate
        val binding = binder.requireBinding()
        binding.setVm(viewModel)
        binding.setViews(this)
        binding.executePendingBindings()
    }

    override fun onViewReady() {
        launchOnLifecycle(BindWidgetLambda(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Renders each state of the view model (BindWidgetLambda's first body).
     */
    suspend fun collectState() {
        viewModel.state.collectLatest(BindWidgetLambda(this, null, 0) as suspend (UiState) -> Unit)
    }

    fun onNavigateUp() {
        navigateBack()
    }

    /**
     * Leaves the screen once the bound widget has been handed back to the desk-setup editor.
     */
    fun finishBinding() {
        navigateBack()
    }
}
