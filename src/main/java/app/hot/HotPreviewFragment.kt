package app.hot

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import app.async.HotListAdapter
import app.lifecycle.launchOnViewLifecycle
import com.alrenix.widgets.hot.databinding.FragmentHotPreviewDefault42Binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import platform.PlatformItem

/** Preview of the 4x2 hot list widget: the platform tabs and the current platform's hot list. */
class HotPreviewFragment : HiltBindingFragment<FragmentHotPreviewDefault42Binding>() {

    val viewModel: HotViewModel by hiltNavGraphViewModels(HOT_42_ROUTE)

    /** Assigned in onRestoreViewState, before the first state is rendered. */
    lateinit var adapterList: HotListAdapter

    // The preview load started by the latest selection.
    private var previewJob: Job? = null

    override fun onViewReady() {
        // HotListContinuation kind 1 collects the UI state into the preview list.
        launchOnViewLifecycle(HotListContinuation(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Types above 16 take the adapter's default branch, the 4x2 hot item.
        adapterList = HotListAdapter(3, 17, null)
        binder.requireBinding().run {
            vm = viewModel
            views = this@HotPreviewFragment
        }
    }

    fun onPreviewSelected(item: PlatformItem?) {
        // A null item is ignored; the selected platform shows while its list loads.
        item?.let {
            val vm = viewModel
            val type = it.type
            vm._stateUi.update { state -> UiState.copy(state, null, null, type, 0x7) }
            previewJob?.cancel()
            previewJob = vm.viewModelScope.launch { vm.loadPreview(type) }
        }
    }
}
