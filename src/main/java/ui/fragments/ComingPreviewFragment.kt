package ui.fragments

import android.os.Bundle
import app.lifecycle.launch
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.widgets.hitmovies.databinding.FragmentComingPreviewFlip22Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComingPreviewFragment : HiltViewBindingFragment<FragmentComingPreviewFlip22Binding>() {

    /**
     * Same key string as in ConfigHostFragment; change both together.
     */
    private val viewModel by hiltNavGraphViewModels<PreviewViewModel>("widget/1704/{install}/{template}")
    override fun onViewReady() {
        launch { viewModel.stateFlow.collect { flipState(it) } }
    }

    private var items: List<*>? = null
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Fills the binding variables vm and views that the layout reads.
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }

    private suspend fun flipState(state: UiState) {
    }
}
