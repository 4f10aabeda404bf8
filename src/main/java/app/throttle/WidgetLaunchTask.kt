/*
 * Finishes a pin install for one widget id. A waiting install machine is marked succeeded, then
 * the template found under the key is bound to the widget with a launcher target, Installed is
 * published for the id and the manager is reset.
 */
package app.throttle

import kotlinx.coroutines.flow.update
import widget.install.InstallFlowState
import widget.install.Installed
import widget6.AppWidgetBindingRecord
import widget6.WidgetTarget

class WidgetLaunchTask(
    private val manager: WidgetPinManager,
    private val widgetId: Int,
    private val key: String,
) {

    suspend fun run() {
        val session = manager.pendingInstall
        // Only an install still waiting for its pin is marked succeeded; other states stay as
        // they are.
        session?.stateMachine?.let { machine ->
            when (machine.target) {
                InstallFlowState.WAITING_FOR_INTERACTION_OR_CALLBACK,
                InstallFlowState.WAITING_FOR_CALLBACK_AFTER_INTERACTION -> machine.target = InstallFlowState.SUCCEEDED
                else -> Unit
            }
        }
        // An unknown key stops here, after the state change but before any binding or reset.
        val template = manager.installLauncher.find(key) ?: return
        val binding = AppWidgetBindingRecord(
            template.uuid,
            WidgetTarget.Launcher,
        )
        manager.appWidgetBindingRepository.bindAppWidget(widgetId, binding)
        manager.stateFlow.update { Installed(widgetId) }
        manager.resetState()
    }
}
