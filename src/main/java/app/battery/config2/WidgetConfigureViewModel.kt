/*
 * A configuration view model for the battery widget. It gives BatteryConfig and its serializer to
 * the BackgroundRenderer base and mirrors live battery readings into batteryInfo. A listener is
 * registered with CenterService at construction. When the service connects, its intStateFlow is
 * collected in viewModelScope and each reading is copied into the state. onCleared removes the
 * listener, and clearing the view model cancels viewModelScope, which ends the collection.
 */
package app.battery.config2

import widget6.WidgetBuilder
import android.content.ComponentName
import android.os.IBinder
import androidx.lifecycle.viewModelScope
import app.service.ServiceBinder
import app.service.ServiceConnectionCallback
import kotlinx.coroutines.launch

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
    // These are placeholder values, shown until the first reading arrives.
    private val _batteryInfo = MutableStateFlow(BatteryInfo(0, 255, false))
    val batteryInfo = _batteryInfo.asStateFlow()

    // Copies the level, temperature and charging state of each reading into the current value
    // atomically through update.
    private val serviceWatcher: (BatteryInfo) -> Unit = {
        _batteryInfo.update { info ->
            info.copy(level = it.level, temperature = it.temperature, charging = it.charging)
        }
    }

    override fun onCleared() {
        CenterService.removeListener(connection)
    }

    private val connection = object : ServiceConnectionCallback {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                // The binder must be a ServiceBinder, otherwise the cast throws.
                val binder = service as ServiceBinder
                val centerService = binder.service
                // Collecting a StateFlow never completes, so this coroutine runs until
                // viewModelScope is cancelled.
                viewModelScope.launch { postConnected(centerService) }
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    /** Hands each battery reading of the service to serviceWatcher while the view model lives. */
    suspend fun postConnected(centerService: CenterService) {
        centerService.intStateFlow.collect { serviceWatcher(it as BatteryInfo) }
    }

    // This must stay below connection: Kotlin runs property initializers and init blocks in
    // declaration order, so moving it up would register null.
    init {
        CenterService.addListener(connection)
    }

}
