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

    private val stateSerializer: KSerializer<AppUsageConfig> = AppUsageConfig.serializer()

    override fun createDefaultConfig(): WidgetBuilder = AppUsageConfig()
    override fun configSerializer(): KSerializer<AppUsageConfig> = stateSerializer

    /**
     * Reading stateUi before onInitialized throws UninitializedPropertyAccessException.
     */
    private lateinit var _stateUi: MutableStateFlow<UsageUiState>
    lateinit var stateUi: StateFlow<UsageUiState>

    override fun onInitialized() {
        // The state starts ungranted and loading, so the saveConfig below does nothing until
        // updateLoading reports a grant.
        _stateUi = MutableStateFlow(UsageUiState(isGranted = false, isLoading = true, items = emptyList()))
        stateUi = _stateUi.asStateFlow()

        saveConfig()
    }

    fun updateLoading(isGranted: Boolean) {
        _stateUi.update { it.copy(isGranted = isGranted) }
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
            _stateUi.update { it.copy(isLoading = false) }
        }

    }


}
