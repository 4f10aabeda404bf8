package app.fragment

import app.device.battery.BatteryInfo
import app.battery.config.CenterServiceConnection
import com.alrenix.service.CenterService
import app.widget.style.BatteryConfig
import app.widget.style.BatteryConfigDefaults
import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

@HiltViewModel
class BatteryConfViewModel @Inject constructor() : BackgroundRenderer() {

    override fun configSerializer(): KSerializer<*> {
        return serializer
    }

    /**
     * Each call returns a new default BatteryConfig.
     */
    override fun createConfig(): WidgetBuilder {
        return BatteryConfig()
    }

    /**
     * Added in init and removed in onCleared, so it is registered exactly as long as the ViewModel
     * lives.
     */
    val serviceListener = CenterServiceConnection(8, this)

    val supportedTypes = BatteryConfigDefaults.options

    val serializer: KSerializer<*> = BatteryConfig.Companion.serializer()

    override fun onCleared() {
        CenterService.removeListener(serviceListener)
    }

    init {
        MutableStateFlow(BatteryInfo(0, 255, false))
        CenterService.addListener(serviceListener)
    }

}
