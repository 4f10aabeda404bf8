package app.hot.preview

import androidx.lifecycle.viewModelScope
import app.auth.HotCacheFetcher
import app.dalvonex.DalvoNex
import app.widget.background.BackgroundRenderer
import hot.HotList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import platform.PlatformItems
import widget6.WidgetBuilder

/**
 * View model of the 2x2 hot list screens (widget/1500): one platform and its hot list. Written
 * from its bindings, HotWidgetUpdateCoroutine (kind 4) and the 4x4 sibling app.async.HotViewModel.
 */
class HotPreviewViewModel(val repository: HotCacheFetcher) : BackgroundRenderer() {
    private val serializer: KSerializer<DalvoNex> = DalvoNex.Companion.serializer() as KSerializer<DalvoNex>

    override fun createConfig(): WidgetBuilder = DalvoNex()
    override fun configSerializer(): KSerializer<DalvoNex> = serializer

    lateinit var _stateUi: MutableStateFlow<HotPreviewUiState>
    lateinit var stateUi: StateFlow<HotPreviewUiState>

    override fun onInitialized() {
        val platform = (stateCfg.value as DalvoNex).platform
        _stateUi = MutableStateFlow(HotPreviewUiState(PlatformItems.itemForType(platform), HotList(0L, emptyList<Any>())))
        stateUi = _stateUi.asStateFlow()
        viewModelScope.launch {
            // A null fetch result keeps the empty list.
            val newData = repository.fetchWithCache(platform) ?: return@launch
            _stateUi.update { it.copy(hotList = newData) }
        }
    }

    /** Fetches the chosen platform's hot list (HotWidgetUpdateCoroutine case 4, moved here). */
    suspend fun loadPlatform(platform: Int) {
        val newData = repository.fetchWithCache(platform) ?: return
        _stateUi.update { old ->
            old.copy(hotList = newData)
        }
    }

    override suspend fun prepare() {
        // Saves the chosen platform's type; no platform keeps the saved one.
        val item = stateUi.value.platformItem ?: return
        _stateCfg.update {
            DalvoNex.`copy$default`(it as DalvoNex, null, null, null, null, null, item.type, 0, 0x1ff and 128.inv())
        }
    }
}
