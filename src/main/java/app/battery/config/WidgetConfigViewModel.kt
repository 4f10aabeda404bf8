/*
 * Configuration view model for the battery widget. It gives the BackgroundRenderer base a default
 * BatteryConfig and its serializer, and it exposes live battery readings. On creation it registers
 * a connection with CenterService. Once bound, it collects the service's intStateFlow into
 * batteryState, and onCleared unregisters the connection.
 */
package app.battery.config

import widget6.WidgetBuilder
import android.content.ComponentName
import android.os.IBinder
import androidx.lifecycle.viewModelScope
import app.service.ServiceBinder
import app.service.ServiceConnectionCallback
import kotlinx.coroutines.launch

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
     * Holds BatteryInfo(0, 255, false) until the service delivers its first reading.
     */
    val batteryState = MutableStateFlow(
        BatteryInfo(0, 255, false)
    )
    val valueState = batteryState.asStateFlow()

    val connection = object : ServiceConnectionCallback {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                // A null binder, or one that is not a ServiceBinder, makes this cast throw.
                val binder = service as ServiceBinder
                val centerService = binder.service
                // The collection runs in viewModelScope, so it stops when the view model is
                // cleared; each new connection starts another collector.
                viewModelScope.launch {
                    centerService.intStateFlow.collect { batteryState.value = it as BatteryInfo }
                }
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    init {
        CenterService.addListener(connection)
    }

    override fun onCleared() {
        CenterService.removeListener(connection)
    }
}
