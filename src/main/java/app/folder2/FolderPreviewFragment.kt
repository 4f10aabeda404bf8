/*
 * Draws the folder preview as a bitmap from the shared view model's two flows. One collector
 * reacts to config changes: it toggles the layout groups and the flow's wrap count by size, then
 * renders with the current UI state. The other collector redraws on each finished UI state, using
 * the current config size. Both paths call renderPreview, which hands the actions, selection and
 * size to drawUtils and shows the returned bitmap.
 */
package app.folder2

import model.action.WidgetAction
import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.folder.config2.FolderConfig
import app.lifecycle.launchOnViewLifecycle
import app.grid.GridThumbnailRenderer
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewSquareBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FolderPreviewFragment: HiltViewBindingFragment<FragmentFolderPreviewSquareBinding>(){
    /**
     * Must be assigned before the first render, because renderPreview reads it and the field is
     * lateinit.
     */
    lateinit var drawUtils: GridThumbnailRenderer
    val binding get() = binder.requireBinding()
    /**
     * Shared with FolderConfFragment through its back stack entry.
     */
    val viewModel by hiltNavGraphViewModels<FolderConfViewModel>("widget/1900/{install}/{template}")
    override fun onViewReady() {
        launchOnViewLifecycle {
            launch {
                viewModel.stateCfg.collectLatest { config ->
                    when ((config as FolderConfig).size) {
                        2 -> {
                            binding.groupAll.visibility = View.GONE
                            binding.group3.visibility = View.GONE
                            binding.group2.visibility = View.VISIBLE
                            binding.flow.setMaxElementsWrap(2)
                        }
                        3 -> {
                            binding.groupAll.visibility = View.GONE
                            binding.group2.visibility = View.GONE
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
                    renderPreview(uiState.actions as List<WidgetAction>, uiState.selectAction, config.size)
                }
            }
            launch {
                // collectLatest cancels a render that is still running when a newer UI state
                // arrives.
                viewModel.stateUi.collectLatest { uiState ->
                    if (!uiState.isLoading) {
                        renderPreview(uiState.actions as List<WidgetAction>, uiState.selectAction, (viewModel.stateCfg.value as FolderConfig).size)
                    }
                }
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binding.setVm(viewModel)
    }

    suspend fun renderPreview(actions: List<WidgetAction>, selectAction : WidgetAction?, size : Int){
        val bitmap = drawUtils.renderGrid(actions, selectAction, size)
        binding.ivActions.setImageBitmap(bitmap)
    }
}
