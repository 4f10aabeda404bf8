package rssconf

import androidx.lifecycle.viewModelScope
import app.data.NetworkMonitor
import app.model.rss.RssFeed
import app.rss.ui.UiState
import app.rss2.RssReaderOptions
import app.widget.background.BackgroundRenderer
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rss3.GarteTo

/**
 * View model of the 4x2 rss screens (widget/1600): the chosen feeds, the previewed feed and its
 * items. Written from its bindings and the 4x4 sibling rss2.RssViewModel.
 */
class RssConfViewModel @Inject constructor(
    private val repository: NetworkMonitor,
) : BackgroundRenderer() {
    /** Assigned in onInitialized. */
    lateinit var _stateUi: MutableStateFlow<UiState>
    lateinit var stateUi: StateFlow<UiState>
    private var fetchJob: Job? = null

    override fun createConfig() = GarteTo()
    override fun configSerializer() = serializer

    val builtInReaderOptions = RssReaderOptions.options
    private val serializer = GarteTo.Companion.serializer()

    override fun onInitialized() {
        _stateUi = MutableStateFlow(UiState(true, null, emptyList<Any>(), emptyList<Any>()))
        stateUi = _stateUi.asStateFlow()
        viewModelScope.launch {
            // The saved feed ids give the feed list; the first feed is previewed.
            @Suppress("UNCHECKED_CAST")
            setFeeds(repository.queryFeedsByIds((stateCfg.value as GarteTo).feeds as List<Int>))
        }
    }

    /** The feeds picked in the feed list; any other result clears them. */
    fun setSelection(result: java.io.Serializable?) {
        setFeeds((result as? List<*>)?.filterIsInstance<RssFeed>() ?: emptyList())
    }

    private fun setFeeds(feeds: List<RssFeed>) {
        _stateUi.update { UiState.copy(it, false, null, feeds, null, 11) }
        selectFeed(feeds.firstOrNull())
    }

    /** Shows one feed's items in the preview; null clears the items. */
    fun selectFeed(feed: RssFeed?) {
        fetchJob?.cancel()
        if (feed == null) {
            _stateUi.update { UiState.copy(it, false, null, null, emptyList<Any>(), 4) }
            return
        }
        _stateUi.update { UiState.copy(it, true, feed, null, null, 12) }
        fetchJob = viewModelScope.launch {
            val items = repository.fetchFeedItems(feed.id)
            _stateUi.update { UiState.copy(it, false, null, null, items, 6) }
        }
    }

    override suspend fun prepare() {
        val uiState = stateUi.value
        // Saves the ids of the chosen feeds, in list order.
        _stateCfg.update { config ->
            GarteTo.`copy$default`(
                config as GarteTo, null, null, null, null, null, ArrayList((uiState.feedList as List<RssFeed>).map { it.id }), false, 0, 885,
            )
        }
    }
}
