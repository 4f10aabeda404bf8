package app.folder2

import model.action.WidgetAction
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.grid.GridThumbnailRenderer
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewSquareBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import lifecycle.launchInView

class FolderPreviewFragment: HiltViewBindingFragment<FragmentFolderPreviewSquareBinding>(){
    lateinit var drawUtils: GridThumbnailRenderer
    /**
     * viewModels() gives this fragment its own FolderConfViewModel instance.
     */
    val viewModel by viewModels<FolderConfViewModel>()
    override fun startObserving() {
        launchInView<Any> {
            launch {
                // A config change switches the visible group and wrap count, then redraws with
                // whatever UI state is current.
                viewModel.stateCfg.collectLatest { config ->
                    when (config.size) {
                        2 -> {
                            binding.groupAll.visibility = View.GONE
                            binding.group2.visibility = View.VISIBLE
                            binding.flow.setMaxElementsWrap(2)
                        }
                        3 -> {
                            binding.groupAll.visibility = View.GONE
                            binding.group3.visibility = View.VISIBLE
                            binding.flow.setMaxElementsWrap(3)
                        }
                        4 -> {
                            binding.groupAll.visibility = View.VISIBLE
                            binding.flow.setMaxElementsWrap(4)
                        }
                    }
                    // Access the latest UI state to get the actions list
                    val uiState = viewModel.stateUi.value
                    renderPreview(uiState.actions, uiState.selectAction, config.size)
                }
            }
            launch {
                // Redraws are skipped while loading; collectLatest cancels an unfinished render
                // when newer state arrives.
                viewModel.stateUi.collectLatest { uiState ->
                    if (!uiState.isLoading) {
                        renderPreview(uiState.actions, uiState.selectAction, viewModel.stateCfg.value.size)
                    }
                }
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binding.setVm(viewModel)
    }

    /**
     * Both collectors call this, so a change to either config size or UI state triggers a redraw.
     */
    suspend fun renderPreview(actions: List<WidgetAction>, selectAction : WidgetAction?, size : Int){
        val bitmap = drawUtils.renderGrid(actions, selectAction, size)
        binding.ivActions.setImageBitmap(bitmap)
    }
}
