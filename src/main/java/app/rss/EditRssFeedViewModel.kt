package app.rss

import Ij.N_2
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import data.FeedRepository
import app.model.rss.RssFeed
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EditRssFeedViewModel(val repository: FeedRepository, savedStateHandle: SavedStateHandle) : BaseViewModel() {
    val _uiState: a0_2
    val uiState: I_2

    init {
        // A missing "feed" argument fails construction with "No feed".
        val rssFeed = savedStateHandle.get<Any>("feed") as RssFeed?
            ?: throw IllegalArgumentException("No feed")
        // Absent isEdit counts as false, meaning a new feed.
        val isEdit = savedStateHandle.get<Any>("isEdit") as Boolean?
        _uiState = N_2.c(EditRssFeedState(rssFeed, isEdit ?: false, null))
        uiState = I_2(_uiState)
    }
}
