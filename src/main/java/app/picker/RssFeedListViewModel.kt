package app.picker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.EditorController
import app.data.NetworkMonitor
import app.viewmodel.BaseViewModel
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
            ready = true,
            items = emptyList(),
            selection = savedStateHandle["selection"] ?: ArrayList(),
            null
        )
    )

    val stateFlow = state.asStateFlow()

    init {
        // Throws ClassCastException if extra is not an EditorController.
        val editorController = repository.extra as EditorController
        // Each emission replaces only items and keeps the selection. Collection stops when
        // viewModelScope is cancelled.
        editorController
            .onEach { feeds -> state.value = state.value.copy(items = feeds) }
            .launchIn(viewModelScope)
    }

}
