/*
 * Shows a list of hot items and reloads its preview when a platform item is picked. The view model
 * is shared through the hot navigation graph, and every state it emits replaces the adapter's
 * rows. A selection writes the item's type into the view model's UI state and starts a new preview
 * load.
 */
package app.async

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import com.alrenix.widgets.hot.databinding.FragmentHotPreviewDefault44Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import platform.PlatformItem
import app.hot.navigation.hotNavRoute
import app.lifecycle.launchOnViewLifecycle

@AndroidEntryPoint
class HotPreviewFragment : HiltDefaultBindingFragment<FragmentHotPreviewDefault44Binding>() {

    // Scoped to the hot navigation graph's back stack entry
    private val viewModel: HotViewModel by hiltNavGraphViewModels(hotNavRoute())

    /**
     * Assigned in onRestoreViewState. If the state collector reads it before that, the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var adapterList: HotListAdapter

    // The preview load started by the latest selection.
    private var previewJob: Job? = null

    override fun onViewReady() {
        // Each loaded hot list replaces the preview list's rows.
        launchOnViewLifecycle { viewModel.stateUi.collect { adapterList.submitList(it.hotList.list as List<Any?>?) } }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        adapterList = HotListAdapter(3, 0, null)
        binder.requireBinding().run {
            vm = viewModel
            views = this@HotPreviewFragment
        }
    }

    /**
     * A null item does nothing, so the state, the running job and the list stay as they were.
     */
    fun onPreviewSelected(item: PlatformItem?) {
        item?.let {
            val vm = viewModel
            val type = it.type
            vm._stateUi.update { state -> HotUiState.`copy$default`(state, null, null, type, 0x7) }
            // Cancelling before relaunching keeps at most one tracked preview load, the latest
            // selection's. The job lives in the view model's scope, so it is not tied to this
            // view.
            previewJob?.cancel()
            previewJob = vm.viewModelScope.launch { vm.loadPreview(type) }
        }
    }
}
