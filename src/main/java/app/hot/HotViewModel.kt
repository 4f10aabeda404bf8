package app.hot

import androidx.lifecycle.viewModelScope
import app.auth.HotCacheFetcher
import hot.HotList
import platform.PlatformItem
import platform.PlatformItems
import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder
import widget.dalvonex.DalvoNex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * View model of the 4x2 hot list screens (widget/1501): the chosen platforms and the previewed
 * platform's hot list. Written from its bindings and the 4x4 sibling app.async.HotViewModel.
 */
class HotViewModel(val hotRepository: HotCacheFetcher) : BackgroundRenderer() {
    private val serializer: KSerializer<DalvoNex> = DalvoNex.Companion.serializer() as KSerializer<DalvoNex>

    override fun createConfig(): WidgetBuilder = DalvoNex()
    override fun configSerializer(): KSerializer<DalvoNex> = serializer

    lateinit var _stateUi: MutableStateFlow<UiState>
    lateinit var stateUi: StateFlow<UiState>

    override fun onInitialized() {
        // Falls back to platform 7 when the config lists none. The first platform is fetched first.
        val platform = (stateCfg.value as DalvoNex).platforms.firstOrNull() as Int? ?: 7
        val selectPlatforms = PlatformItems.itemsForTypes((stateCfg.value as DalvoNex).platforms)
        _stateUi = MutableStateFlow(UiState(true, HotList(0L, emptyList<Any>()), selectPlatforms, platform))
        stateUi = _stateUi.asStateFlow()
        viewModelScope.launch { loadPreview(platform) }
    }

    /** Fetches one platform's hot list and makes it the current platform. */
    suspend fun loadPreview(platform: Int) {
        // A null fetch result leaves the state unchanged.
        val newData = hotRepository.fetchWithCache(platform) ?: return
        _stateUi.update { UiState.copy(it, newData, null, platform, 4) }
    }

    override suspend fun prepare() {
        // Saves the selected platforms back as their type values, in selection order.
        val app = stateUi.value.selectPlatforms
        _stateCfg.update {
            DalvoNex.copy(
                it as DalvoNex, null, null, null, null, null,
                ArrayList(app.map { (it as PlatformItem).type }), 0, 0x1ff and 128.inv()
            )
        }
    }
}
