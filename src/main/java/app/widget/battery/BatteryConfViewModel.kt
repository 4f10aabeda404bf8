package app.widget.battery

import app.battery.config3.BatteryConfig
import app.battery.config3.StylePresets
import app.battery.info.BatteryInfo
import app.battery.listener.BatteryListener
import app.service.CenterServiceBridge
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class BatteryConfViewModel : BackgroundRenderer() {

  val sections: List<*> = StylePresets.all

  val serializer: KSerializer<*> = BatteryConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

  /**
   * Starting value exposed before any battery update is emitted.
   */
  val batteryState = MutableStateFlow(BatteryInfo(0, 255, false))

  val batteryInfo: StateFlow<BatteryInfo> = batteryState.asStateFlow()

  /**
   * 与视图模型同生命周期注册的电池监听
   */
  val batteryListener = BatteryListener(5, this)

  init {
    // Registered at construction. Release must run to unregister it, or the listener, built with
    // this view model, stays with the bridge.
    CenterServiceBridge.addBatteryListener(batteryListener)
  }

  override fun release() {
    CenterServiceBridge.removeBatteryListener(batteryListener)
  }

  override fun createConfig(): WidgetBuilder = BatteryConfig()

}
