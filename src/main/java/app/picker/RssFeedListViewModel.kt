package app.picker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.MappedFlow
import app.data.NetworkMonitor
import app.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RssFeedListViewModel(
    val repository: NetworkMonitor,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * A missing "max-select" entry means 0.
     */
    private val maxSelect: Int = savedStateHandle["max-select"] ?: 0

    /**
     * Selection comes back from saved state. Items start empty until the controller emits.
     */
    private val state = MutableStateFlow<SelectionUiState>(
        SelectionUiState(
            true,
            emptyList<Any>(),
            savedStateHandle["selection"] ?: ArrayList<Any>(),
            null
        )
    )

    val stateFlow = state.asStateFlow()

    init {
        // Throws ClassCastException if updates is not the rss_feeds table flow.
        val editorController = repository.updates as MappedFlow
        // Each emission replaces only items and keeps the selection. Collection stops when
        // viewModelScope is cancelled.
        editorController
            .onEach { feeds -> state.value = SelectionUiState.copy(state.value, feeds as List<*>, null, null, 13) }
            .launchIn(viewModelScope)
    }

}
