package app.fetchurl

import app.data.NetworkMonitor
import app.model.rss.RssFeed
import app.base.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RssFetchUrlViewModel(private val handle: NetworkMonitor) : BaseViewModel() {
    /**
     * Initial state: both flags false, an empty string, an empty RssFeed and null.
     */
    private val stateFlow = MutableStateFlow(FetchUrlState(false, false, "", RssFeed("", "", "", 0, 15), null))

    val state = stateFlow.asStateFlow()

    private var urlState: Job? = null

}
