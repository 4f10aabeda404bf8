/*
 * Mode 0 collects the view model's stateUi and any other mode its configState(), each into
 * BatteryConfigDefaults with collectLatest.
 */
package app.alvivex

import kotlinx.coroutines.flow.collectLatest

class ConfStateCollector(private val owner: ConfWidgetFragment, private val mode: Int) {

    suspend fun run() {
        if (mode == 0) {
            owner.getViewModel().stateUi.collectLatest(BatteryConfigDefaults(owner, 0))
        } else {
            owner.getViewModel().configState().collectLatest(BatteryConfigDefaults(owner, 1))
        }
    }
}
