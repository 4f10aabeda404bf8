/*
 * Loads one feed item for the reader: the state starts as loading with no item, and the init
 * coroutine replaces it with a finished state that holds the item fetched for the saved "id", or
 * null when no id was passed.
 */
package app.rss2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.NetworkMonitor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ItemViewModel(
    private val repository: NetworkMonitor,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val itemId = savedStateHandle.get<Int>("id")

    private val stateFlow = MutableStateFlow(UiState(true, null))

    val state = stateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            stateFlow.value = UiState(false, itemId?.let { repository.fetchFeedItem(it) })
        }
    }
}
