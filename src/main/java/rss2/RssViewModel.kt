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
import widgetconfig.OptionSelection

class RssViewModel @Inject constructor(
    private val repository: NetworkMonitor,
) : OptionSelection<GarteTo>() {
	data class FeedUiState(
		val initData: Boolean = true,
		val feed: RssFeed? = null,
		val feedList: List<RssFeed> = emptyList(),
		val feedItems: List<Any> = emptyList()
	)

	/**
	 * Assigned in onInitialized. Reading stateUi before then throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var _stateUi: MutableStateFlow<FeedUiState>
	lateinit var stateUi: StateFlow<FeedUiState>

	override fun createConfig()= GarteTo()
	override fun configSerializer() = serializer

	val items = RssReaderOptions.options
	private val serializer = GarteTo.serializer()

	fun setSelection(selectedItem: RssFeed?) {
		// Null clears the feed and its items and ends loading at once, with no coroutine.
		if (selectedItem == null) {
			_stateUi.update { it.copy(initData = false, feed = null, feedItems = emptyList()) }
			return
		}
		// initData marks loading. It is set true together with the new feed and cleared in a
		// coroutine afterwards.
		_stateUi.update { it.copy(initData = true, feed = selectedItem) }
		viewModelScope.launch {
			_stateUi.update { it.copy(initData = false) }
		}
	}
	override fun onInitialized() {
		_stateUi = MutableStateFlow(FeedUiState())

		stateUi = _stateUi.asStateFlow()
		viewModelScope.launch {
			_stateUi.update { it.copy(initData = false) }
		}
	}
	override suspend fun prepare() {
		val uiState = stateUi.value
		// Saves ids from feedList, not the single selected feed. An empty list saves empty feeds.
		configFlow().update { config ->
			config.copy(
				feeds = uiState.feedList.map { it.id },
			)

		}
	}
}
