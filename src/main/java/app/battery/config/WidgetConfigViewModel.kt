package app.battery.config

import widget6.WidgetBuilder

import app.widget.background.BackgroundRenderer
import app.device.battery.BatteryInfo
import battery.style.model.BatteryConfig
import battery.style.model.Presets
import com.alrenix.service.CenterService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer

class WidgetConfigViewModel :
    BackgroundRenderer() {

    override fun createConfig(): WidgetBuilder {
        return BatteryConfig()
    }

    override fun configSerializer(): KSerializer<*> {
        return serializer
    }

    val defaultItems = Presets.legendItems
    val serializer = BatteryConfig.Companion.serializer()
    /**
     * This initial value holds until the kind 0 connection delivers the first battery update.
     */
    val valueRange = MutableStateFlow(
        BatteryInfo(0, 255, false)
    )
    val valueState = valueRange.asStateFlow()

    /**
     * Must be declared above the init block. Properties initialize in order, so binding earlier
     * would pass null.
     */
    val connection = CenterServiceConnection(0, this)

    init {
        CenterService.addListener(connection)
    }

    /**
     * Unbinds the same connection object bound in init.
     */
    override fun onCleared() {
        CenterService.removeListener(connection)
    }
}
