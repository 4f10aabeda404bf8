package app.alvivex

import androidx.lifecycle.viewModelScope
import app.sysinfo.SysData
import app.sysinfo.AlviVexConfig
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

class AlviVexConfViewModel : BackgroundRenderer() {
    private val stateSerializer: KSerializer<AlviVexConfig> = AlviVexConfig.serializer()

    /**
     * This is assigned only in onInitialized; reading it or stateUi earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _stateUi: MutableStateFlow<UiState>

    lateinit var stateUi: StateFlow<UiState>

    override fun buildConfig() = AlviVexConfig()

    override fun onInitialized() {
        // This starts as not granted with blank SysData until setEnabled reports the permission.
        val state = MutableStateFlow(UiState(false, true, SysData("", "", 0, "", 0, "", 0, "", 0)))
        _stateUi = state
        stateUi = state.asStateFlow()
    }

    override suspend fun prepare() = Unit

    fun setEnabled(isGranted: Boolean) {
        _stateUi.update { o -> o.copy(isGranted = isGranted) }

        if (isGranted) {
            // configState() is only touched once the permission is granted.
            viewModelScope.launch { configState() }
        }
    }

    override fun configSerializer(): KSerializer<AlviVexConfig> = stateSerializer
}
