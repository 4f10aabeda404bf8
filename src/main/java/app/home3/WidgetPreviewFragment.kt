/*
 * Renders the coming-movies preview as a stack. onRestoreViewState binds the shared view model and
 * installs a StackAdapter, and onViewReady then copies each emitted movie list into that adapter.
 * The collector relies on stackAdapter already being set, because the field is lateinit.
 */
package app.home3

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.coroutines.launchOnLifecycle
import com.alrenix.widgets.hitmovies.databinding.FragmentComingPreviewStack22Binding

class WidgetPreviewFragment :
    HiltBindingFragment<FragmentComingPreviewStack22Binding>() {
    /**
     * Scoped to the widget nav graph, so this is the same instance that WidgetConfigFragment uses.
     */
    private val viewModel: WidgetConfigViewModel by hiltNavGraphViewModels("widget/1702/{install}/{template}")

    private lateinit var stackAdapter: StackAdapter

    override fun onViewReady() {
        launchOnLifecycle(this) {
            viewModel.state.collect { movies ->
                // Replaces the items in place; an empty list clears the stack, and the stack
                // redraws after the change.
                stackAdapter.items.clear()
                stackAdapter.items.addAll(movies)
                stackAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onRestoreViewState(savedViewState: Bundle?) {
        binder.requireBinding().setVm(viewModel)
        stackAdapter = StackAdapter(requireContext(), 0)
        binder.requireBinding().stackView.adapter = stackAdapter
    }
}
