package app.fetchurl

import app.data.NetworkMonitor
import app.messages.UserMessage
import app.model.rss.RssFeed
import app.result.TextException
import app.base.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RssFetchUrlViewModel(private val handle: NetworkMonitor) : BaseViewModel() {
    /**
     * Initial state: both flags false, an empty string, an empty RssFeed and null.
     */
    val stateFlow = MutableStateFlow(FetchUrlState(false, false, "", RssFeed("", "", "", 0, 15), null))

    val state = stateFlow.asStateFlow()

    var urlState: Job? = null

    /**
     * Fetches the feed at url (the search button has set isFetching). The state then holds the
     * feed with isSuccess, or the repository's error message; the typed URL stays.
     */
    suspend fun fetch(url: String) {
        stateFlow.value = try {
            val feed = handle.fetchFeed(url)
            FetchUrlState.`copy$default`(stateFlow.value, false, true, null, feed, null, 4)
        } catch (e: TextException) {
            FetchUrlState.`copy$default`(stateFlow.value, false, false, null, null, UserMessage(e.message ?: "", true), 12)
        }
    }

}
