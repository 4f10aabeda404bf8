package app.usage3

import androidx.lifecycle.viewModelScope
import app.appusage.AppUsageConfig
import app.appusage.AppUsageDefaults
import app.settings8.SettingOptions
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class AppUsageViewModel : BackgroundRenderer() {

    val fonts = AppUsageDefaults.themeOptions
    val colors = SettingOptions.appTypeOptions
    val backgrounds = SettingOptions.periodOptions
    val widgetOptions = SettingOptions.updateIntervalOptions

    private val stateSerializer: KSerializer<*> = AppUsageConfig.Companion.serializer()

    override fun createConfig(): WidgetBuilder = AppUsageConfig()
    override fun configSerializer(): KSerializer<*> = stateSerializer

    /**
     * Reading stateUi before onInitialized throws UninitializedPropertyAccessException.
     */
    private lateinit var _stateUi: MutableStateFlow<UiState>
    lateinit var stateUi: StateFlow<UiState>

    override fun onInitialized() {
        // The state starts ungranted and loading, so the saveConfig below does nothing until
        // updateLoading reports a grant.
        _stateUi = MutableStateFlow(UiState(false, true, emptyList<Any>()))
        stateUi = _stateUi.asStateFlow()

        saveConfig()
    }

    fun updateLoading(isGranted: Boolean) {
        _stateUi.update { UiState.copy(it, isGranted, null, 6) }
        saveConfig()
    }

    fun saveConfig() {
        // Without permission, isLoading stays true.
        if (!_stateUi.value.isGranted) {
            return
        }

        // Nothing here sets isLoading back to true, so a later loss of permission does not bring
        // loading back.
        viewModelScope.launch {
            _stateUi.update { UiState.copy(it, false, null, 5) }
        }

    }


}
