/*
 * Builds the edit-feed state from the dialog's arguments and exposes it read-only as uiState,
 * while _uiState stays writable for callers that update it.
 */
package app.rss

import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.data.NetworkMonitor
import app.model.rss.RssFeed
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EditRssFeedViewModel(val repository: NetworkMonitor, savedStateHandle: SavedStateHandle) : BaseViewModel() {
    val _uiState: MutableStateFlow<EditRssFeedState>
    val uiState: StateFlow<EditRssFeedState>

    init {
        // The "feed" argument is required, and construction fails with IllegalArgumentException
        // when it is absent; a missing "isEdit" becomes false.
        val rssFeed = savedStateHandle.get<Any>("feed") as RssFeed?
            ?: throw IllegalArgumentException("No feed")
        val isEdit = savedStateHandle.get<Any>("isEdit") as Boolean?
        _uiState = MutableStateFlow(EditRssFeedState(rssFeed, isEdit ?: false, null))
        uiState = _uiState.asStateFlow()
    }
}
