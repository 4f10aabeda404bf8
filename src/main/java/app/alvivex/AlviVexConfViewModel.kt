/*
 * Holds the system panel's UI state and widget config for the configure screens. onInitialized
 * creates the state flow holding empty readings. setEnabled records the permission result and,
 * when it is granted, launches loadSysData, which reads SysInfo on the IO dispatcher and publishes
 * the readings. The config comes from createConfig and is serialized with AlviVexConfig's
 * serializer.
 */
package app.alvivex

import androidx.lifecycle.viewModelScope
import widget6.WidgetBuilder
import app.sysinfo.SysData
import app.sysinfo.AlviVexConfig
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sysinfo.SysInfo
import kotlinx.serialization.KSerializer

class AlviVexConfViewModel : BackgroundRenderer() {
    private val stateSerializer: KSerializer<*> = AlviVexConfig.Companion.serializer()

    /**
     * Assigned only in onInitialized, so setEnabled or loadSysData called before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _stateUi: MutableStateFlow<UiState>

    lateinit var stateUi: StateFlow<UiState>

    override fun createConfig(): WidgetBuilder = AlviVexConfig()

    override fun onInitialized() {
        // The readings start as empty strings and zeros until loadSysData replaces them.
        val state = MutableStateFlow(UiState(false, true, SysData("", "", 0, "", 0, "", 0, "", 0)))
        _stateUi = state
        stateUi = state.asStateFlow()
    }

    override suspend fun prepare() = Unit

    fun setEnabled(isGranted: Boolean) {
        _stateUi.update { o -> UiState.copy(o, isGranted, null, 6) }

        if (isGranted) {
            // The readings are only loaded once the permission is granted.
            viewModelScope.launch { loadSysData() }
        }
    }

    /** Reads the panel's figures off the main thread and publishes them; isLoading ends here. */
    suspend fun loadSysData() {
        val sysData = withContext(Dispatchers.IO) { SysInfo.readSysData() }
        _stateUi.update { o -> UiState.copy(o, false, sysData, 1) }
    }

    override fun configSerializer(): KSerializer<*> = stateSerializer
}
