/*
 * Backs the battery widget config pages. It gives the BackgroundRenderer base the BatteryConfig
 * serializer and a fresh BatteryConfig, and keeps batteryState fed from the center service. The
 * listener is registered at construction and removed in onCleared. Each connection starts a
 * coroutine in viewModelScope that copies every service reading into batteryState.
 */
package app.fragment

import app.device.battery.BatteryInfo
import com.alrenix.service.CenterService
import app.widget.style.BatteryConfig
import app.widget.style.BatteryConfigDefaults
import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import android.content.ComponentName
import android.os.IBinder
import androidx.lifecycle.viewModelScope
import app.service.ServiceBinder
import app.service.ServiceConnectionCallback
import kotlinx.coroutines.launch

@HiltViewModel
class BatteryConfViewModel @Inject constructor() : BackgroundRenderer() {

    override fun configSerializer(): KSerializer<*> {
        return serializer
    }

    override fun createConfig(): WidgetBuilder {
        return BatteryConfig()
    }

    val serviceListener = object : ServiceConnectionCallback {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                // A null binder passes this cast and is skipped by the check below.
                val binder = service as ServiceBinder?
                if (binder != null) {
                    val centerService = binder.service
                    // Collection runs in viewModelScope, so it stops when the view model is
                    // cleared.
                    viewModelScope.launch { postConnected(centerService) }
                }
        }

        // Does nothing, so batteryState keeps its last reading.
        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    /** Mirrors the service's battery readings into batteryState while the view model lives. */
    suspend fun postConnected(centerService: CenterService) {
        // Every emitted value must be a BatteryInfo, or the cast throws inside the coroutine.
        centerService.intStateFlow.collect { batteryState.value = it as BatteryInfo }
    }

    val batteryState = MutableStateFlow(BatteryInfo(0, 255, false))

    val supportedTypes = BatteryConfigDefaults.options

    val serializer: KSerializer<*> = BatteryConfig.Companion.serializer()

    override fun onCleared() {
        CenterService.removeListener(serviceListener)
    }

    /**
     * Declared after the fields, so serviceListener and batteryState are already set when the
     * listener is registered.
     */
    init {
        CenterService.addListener(serviceListener)
    }

}
