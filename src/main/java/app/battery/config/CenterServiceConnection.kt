package app.battery.config

import android.content.ComponentName
import android.os.IBinder
import androidx.lifecycle.viewModelScope
import app.battery.config2.WidgetConfigureViewModel
import app.config2.ConfigureViewModel
import app.core.WidgetUtils
import app.fragment.BatteryConfViewModel as FragmentBatteryConfViewModel
import app.quicksettings.AlviVexConfFragment
import app.background.SystemReceiverToggle
import app.service.ServiceBinder
import app.service.ServiceConnectionCallback
import widget2.CalcWidget
import app.widget.battery.BatteryConfViewModel
import app.widget.maze.MazeWidgetProvider
import app.widget6.ToggleUpdater
import app.widget6.TorchWidget
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import widget.flip.FlipWidgetController

/**
 * kind must match the runtime type of target for that branch, or the cast throws
 * ClassCastException.
 */
class CenterServiceConnection(
    private val kind: Int,
    private val target: Any,
) : ServiceConnectionCallback {

    private fun onBindingLost(name: ComponentName?) {}

    override fun onServiceConnected(
        name: ComponentName?,
        service: IBinder?
    ) {
        // kind selects which component this connection was created for
        when (kind) {
            0 -> {
                // Kinds 0, 2, 4, 5, 6, 7 and 10 cast the binder as non-null and throw on a null
                // service. The other kinds skip a null binder.
                val binder = service as ServiceBinder
                val viewModel = target as WidgetConfigViewModel
                val centerService = binder.service
                viewModel.viewModelScope.launch {
                    // Collection lasts until viewModelScope is cancelled. Each emission replaces
                    // the value range shown by the config screens.
                    centerService.batteryInfo.collect { viewModel.valueRange.value = it }
                }
            }

            1 -> {
                val binder = service as ServiceBinder?
                if (binder != null) {
                    val centerService = binder.service
                    val provider = target as MazeWidgetProvider
                    // Kinds 1 and 3 run identical work.
                    provider.scope.launch { provider.postConnected(centerService) }
                }
            }

            2 -> {
                val binder = service as ServiceBinder
                val viewModel = target as WidgetConfigureViewModel
                val centerService = binder.service
                viewModel.viewModelScope.launch { viewModel.postConnected(centerService) }
            }

            3 -> {
                val binder = service as ServiceBinder?
                if (binder != null) {
                    val centerService = binder.service
                    val provider = target as MazeWidgetProvider
                    provider.scope.launch { provider.postConnected(centerService) }
                }
            }

            4 -> {
                val binder = service as ServiceBinder
                val fragment = target as AlviVexConfFragment
                // The service is assigned before collectChanges so that collection can use it.
                fragment.centerService = binder.service
                fragment.collectChanges()
            }

            5 -> {
                val binder = service as ServiceBinder
                val viewModel = target as BatteryConfViewModel
                val centerService = binder.service
                viewModel.viewModelScope.launch { viewModel.postConnected(centerService) }
            }

            6 -> {
                val binder = service as ServiceBinder
                val torch = target as TorchWidget
                val centerService = binder.service
                val scope = torch.scope
                // These are five independent coroutines for indices 0 to 4 (Wi-Fi, network, Bluetooth,
                // location, torch). Their relative order is not guaranteed.
                scope.launch { centerService.enabledFlow.collectLatest(ToggleUpdater(torch, null, 0) as suspend (Boolean) -> Unit) }
                scope.launch { centerService.activeFlow.collectLatest(ToggleUpdater(torch, null, 1) as suspend (Boolean) -> Unit) }
                scope.launch { centerService.pausedFlow.collectLatest(ToggleUpdater(torch, null, 2) as suspend (Boolean) -> Unit) }
                scope.launch { centerService.mutedFlow.collectLatest(ToggleUpdater(torch, null, 3) as suspend (Boolean) -> Unit) }
                scope.launch { centerService.playingFlow.collectLatest(ToggleUpdater(torch, null, 4) as suspend (Boolean) -> Unit) }
            }


            8 -> {
                val binder = service as ServiceBinder?
                if (binder != null) {
                    val viewModel = target as FragmentBatteryConfViewModel
                    val centerService = binder.service
                    viewModel.viewModelScope.launch { viewModel.postConnected(centerService) }
                }
            }


            10 -> {
                val centerService = (service as ServiceBinder).service
                val viewModel = target as ConfigureViewModel
                viewModel.viewModelScope.launch { viewModel.postConnected(centerService) }
            }


            else -> {
                val controller = target as FlipWidgetController
                val binder = service as ServiceBinder?
                if (binder != null) {
                    val centerService = binder.service
                    // The coroutine gets centerService as an argument, so it does not rely on the
                    // assignment below.
                    controller.scope.launch { centerService.playingFlow.collectLatest(SystemReceiverToggle(controller, null, 9) as suspend (Boolean) -> Unit) }
                    controller.service = centerService
                }
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // Every kind calls disconnectCenterService.
        when (kind) {
            else -> WidgetUtils.disconnectCenterService()
        }
    }
}
