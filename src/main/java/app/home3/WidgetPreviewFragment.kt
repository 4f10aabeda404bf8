package app.home3

import android.os.Bundle
import androidx.navigation.navGraphViewModels
import app.util.launchOnLifecycle
import com.alrenix.widgets.hitmovies.databinding.FragmentComingPreviewStack22Binding

class WidgetPreviewFragment :
    BasePreviewFragment<FragmentComingPreviewStack22Binding>() {
    /**
     * Same route as WidgetConfigFragment, so both read one shared view model.
     */
    private val viewModel by navGraphViewModels<WidgetConfigViewModel>("widget/1702/{install}/{template}")

    private lateinit var stackAdapter: StackAdapter

    override fun observeState() {
        launchOnLifecycle {
            // stackAdapter is lateinit, so onRestoreViewState must assign it before the first
            // emission.
            viewModel.state.collect { movies -> stackAdapter.submitList(movies) }
        }
    }

    override fun onRestoreViewState(savedViewState: Bundle?) {
        binding.vm = viewModel
        stackAdapter = StackAdapter(requireContext(), 0)
        binding.stackView.adapter = stackAdapter
    }
}
