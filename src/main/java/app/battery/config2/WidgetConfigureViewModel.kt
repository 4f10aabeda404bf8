package app.battery.config2

import widget6.WidgetBuilder

import com.alrenix.service.CenterService
import app.widget.background.BackgroundRenderer
import app.fonts.BatteryConfig
import app.fonts.DefaultStyles
import app.device.battery.BatteryInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

@HiltViewModel()
class WidgetConfigureViewModel
@Inject constructor(

) : BackgroundRenderer() {
    val items = DefaultStyles.colorPresets
    val serializer: KSerializer<*> = BatteryConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer
    override fun createConfig(): WidgetBuilder = BatteryConfig()
    // Holds these initial values until the first battery callback arrives.
    private val _settingsFlow = MutableStateFlow(BatteryInfo(0, 255, false))
    val settingsFlow = _settingsFlow.asStateFlow()

    // Stored as a val, so the same instance is passed both to add and to remove. Only level,
    // temperature and charging state are copied.
    private val serviceWatcher: (BatteryInfo) -> Unit = {
        _settingsFlow.update { info ->
            info.copy(level = it.level, temperature = it.temperature, charging = it.charging)
        }
    }

    // Unregisters the listener added in init, so updates stop once the view model is cleared.
    override fun onCleared() {
        CenterService.removeBatteryListener(serviceWatcher)
    }

    init {
        CenterService.addBatteryListener(serviceWatcher)
    }

}
