/*
 * Holds the hot widget's editing state: the saved DalvoNex config in stateCfg and a HotUiState
 * flow for the screen. onInitialized must run before stateUi or _stateUi are read, because both
 * are lateinit. It seeds the UI state from the config's platform list and starts loading the first
 * platform's hot list. prepare writes the current selection back into the config.
 */
package app.async

import androidx.lifecycle.viewModelScope
import app.auth.HotCacheFetcher
import hot.HotList
import platform.PlatformItem
import platform.PlatformItems
import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder
import dalvonex.DalvoNex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

class HotViewModel(val hotRepository: HotCacheFetcher) : BackgroundRenderer() {
    private val serializer: KSerializer<DalvoNex> = DalvoNex.Companion.serializer() as KSerializer<DalvoNex>

    override fun createConfig(): WidgetBuilder = DalvoNex()
    override fun configSerializer(): KSerializer<DalvoNex> = serializer

    /**
     * Reading either flow before onInitialized throws UninitializedPropertyAccessException.
     */
    lateinit var _stateUi: MutableStateFlow<HotUiState>
    lateinit var stateUi: StateFlow<HotUiState>
    override fun onInitialized() {
        // The first stored platform type becomes the starting id; if the list is empty, 7 is used.
        val widgetId = (stateCfg.value as DalvoNex).platforms.firstOrNull() as Int? ?: 7
        val selectPlatforms = PlatformItems.itemsForTypes((stateCfg.value as DalvoNex).platforms)
        _stateUi = MutableStateFlow(HotUiState(
            true,
            HotList(0L, emptyList<Any>()),
            selectPlatforms,
            widgetId
        ))
        stateUi = _stateUi.asStateFlow()

        // 首次获取更新
        viewModelScope.launch {
            loadPreview(widgetId)
        }
    }

    /** Fetches one platform's hot list and makes it the current platform. */
    suspend fun loadPreview(widgetId: Int) {
        // A null result from the cache fetch ends the call and leaves the UI state as it was.
        val newData = hotRepository.fetchWithCache(widgetId) ?: return
        _stateUi.update { old ->
            HotUiState.`copy$default`(old, newData, null, widgetId, 4)
        }
    }

    override suspend fun prepare() {
        // This reads the latest UI selection, so picks made after init are the ones saved.
        val app = stateUi.value.selectPlatforms
        _stateCfg.update {
            // The selected items are stored as their type values, in selection order.
            DalvoNex.copy(
                it as DalvoNex, null, null, null, null, null,
                ArrayList(app.map { (it as PlatformItem).type }), 0, 0x1ff and 128.inv()
            )
        }
    }
}
