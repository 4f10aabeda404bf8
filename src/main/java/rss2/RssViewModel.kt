/*
 * Holds the rss widget's editing state: a FeedUiState flow of the picked feeds and the one on
 * show, beside the GarteTo config flow from BackgroundRenderer. setFeeds and setSelection change
 * the UI state, and prepare writes the feed ids into the config. onInitialized must run first, as
 * it creates the lateinit flows.
 */
package rss2

import androidx.lifecycle.viewModelScope
import app.model.rss.RssFeed
import app.data.NetworkMonitor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.rss2.RssReaderOptions
import rss3.GarteTo
import app.widget.background.BackgroundRenderer

class RssViewModel @Inject constructor(
    private val repository: NetworkMonitor,
) : BackgroundRenderer() {
	private lateinit var _stateUi: MutableStateFlow<FeedUiState>
	lateinit var stateUi: StateFlow<FeedUiState>

	override fun createConfig()= GarteTo()
	override fun configSerializer() = serializer

	val items = RssReaderOptions.options
	private val serializer = GarteTo.Companion.serializer()

	/** The picked feeds, which save stores; the first is the one shown. */
	fun setFeeds(feeds: List<RssFeed>) {
		_stateUi.update { FeedUiState.copy(it, false, null, feeds, null, 11) }
		// Shows the first feed; an empty list gives null, which clears the selection.
		setSelection(feeds.firstOrNull())
	}

	fun setSelection(selectedItem: RssFeed?) {
		if (selectedItem == null) {
			_stateUi.update { FeedUiState.copy(it, false, null, null, emptyList<Any>(), 4) }
			return
		}
		// The selected feed is set synchronously; the follow-up update runs later on
		// viewModelScope.
		_stateUi.update { FeedUiState.copy(it, true, selectedItem, null, null, 12) }
		viewModelScope.launch {
			_stateUi.update { FeedUiState.copy(it, false, null, null, null, 14) }
		}
	}
	override fun onInitialized() {
		_stateUi = MutableStateFlow(FeedUiState(true, null, emptyList<Any>(), emptyList<Any>()))

		stateUi = _stateUi.asStateFlow()
		viewModelScope.launch {
			_stateUi.update { FeedUiState.copy(it, false, null, null, null, 14) }
		}
	}
	override suspend fun prepare() {
		val uiState = stateUi.value
		// Only feed ids reach the config, in the order of the UI state's feed list; the selected
		// feed is not written.
		_stateCfg.update { config ->
			GarteTo.`copy$default`(
				config as GarteTo, null, null, null, null, null, ArrayList((uiState.feedList as List<RssFeed>).map { it.id }), false, 0, 885,
			)

		}
	}
}
