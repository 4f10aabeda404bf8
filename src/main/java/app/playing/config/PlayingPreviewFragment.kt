/*
 * Shows the playing-movies preview as a stack view. On view restore it binds the shared view
 * model, attaches a new StackAdapter and starts a fetch of now-playing data into the view model's
 * movies; onViewReady copies each list that stateFlow emits into the adapter.
 */
package app.playing.config

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.home3.StackAdapter
import app.lifecycle.launchOnViewLifecycle
import com.alrenix.widgets.hitmovies.databinding.FragmentPlayingPreviewStackBinding
import kotlinx.coroutines.launch

class PlayingPreviewFragment : HiltViewBindingFragment<FragmentPlayingPreviewStackBinding>() {
    // Shared with the other screens of the widget's navigation graph
    private val viewModel: PlayingConfigViewModel by run {
        val backStackEntry = lazy { findNavController().getBackStackEntry("widget/1700/{install}/{template}") }
        ViewModelLazy(
            PlayingConfigViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }
    /**
     * Assigned in onRestoreViewState, which must run before the collector reads it, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var stackAdapter: StackAdapter

    override fun onViewReady() {
        launchOnViewLifecycle {
            viewModel.stateFlow.collect {
                // The adapter's items are cleared and refilled, so the adapter is fully refreshed.
                stackAdapter.items.clear()
                stackAdapter.items.addAll(it)
                stackAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(viewModel)
        stackAdapter = StackAdapter(requireContext(), 1)
        binder.requireBinding().stackView.adapter = stackAdapter
        val model = viewModel
        model.viewModelScope.launch {
            // Runs in viewModelScope, so the fetch is not cancelled with the view; a null result
            // becomes an empty list, which clears the stack.
            model.movies.value = model.repository.fetchNowPlaying() ?: emptyList()
        }
    }
}
