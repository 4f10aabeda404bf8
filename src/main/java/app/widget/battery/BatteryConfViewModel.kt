/*
 * Holds the battery widget configuration and mirrors live battery readings. On construction it
 * registers a connection callback with CenterService. Once the service connects, a coroutine in
 * viewModelScope collects the service's flow into batteryState, which is exposed read-only as
 * batteryInfo. onCleared removes the callback, and createConfig supplies a fresh BatteryConfig.
 */
package app.widget.battery

import app.battery.config3.BatteryConfig
import app.battery.config3.BatteryConfigDefaults
import app.device.battery.BatteryInfo
import com.alrenix.service.CenterService
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder
import android.content.ComponentName
import android.os.IBinder
import androidx.lifecycle.viewModelScope
import app.service.ServiceBinder
import app.service.ServiceConnectionCallback
import kotlinx.coroutines.launch

class BatteryConfViewModel : BackgroundRenderer() {

  val sections: List<*> = BatteryConfigDefaults.labels

  val serializer: KSerializer<*> = BatteryConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

  /**
   * Holds BatteryInfo(0, 255, false) until the first service reading arrives.
   */
  val batteryState = MutableStateFlow(BatteryInfo(0, 255, false))

  val batteryInfo: StateFlow<BatteryInfo> = batteryState.asStateFlow()

  /**
   * 与视图模型同生命周期注册的电池监听
   */
  val batteryListener = object : ServiceConnectionCallback {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                // Any binder other than ServiceBinder throws ClassCastException here.
                val binder = service as ServiceBinder
                val centerService = binder.service
                // Collection runs in viewModelScope, so clearing the view model cancels it.
                viewModelScope.launch { postConnected(centerService) }
    }

    // On disconnection, batteryState keeps its last value.
    override fun onServiceDisconnected(name: ComponentName?) {}
  }

  /** Mirrors the service's battery readings into batteryState while the view model lives. */
  suspend fun postConnected(centerService: CenterService) {
    // Every emitted value is cast to BatteryInfo; a value of another type throws and ends
    // collection.
    centerService.intStateFlow.collect { batteryState.value = it as BatteryInfo }
  }

  init {
    // Bound at construction. onCleared must run to unbind it, or the connection, built with
    // this view model, stays bound to the service.
    CenterService.addListener(batteryListener)
  }

  override fun onCleared() {
    CenterService.removeListener(batteryListener)
  }

  override fun createConfig(): WidgetBuilder = BatteryConfig()

}
