/*
 * Runs one collection, chosen by source, for the AlviVex host fragment. Source 0 follows the
 * model's UI state and discards every value. Every other source collects one of the bound
 * service's five flows into a ToggleStateUpdater for the same fragment. If the service or the
 * chosen flow is null, invoke returns without collecting. Otherwise the call suspends for as long
 * as collection lasts.
 */
package app.quicksettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * source picks what to collect: 0 collects UI state, 1 to 4 the first four switches, and any other value the
 * fifth.
 */
class CenterStateCollector(val owner: AlviVexConfFragment, val source:Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (source) {
            0 -> {
                // The empty block keeps this coroutine collecting without acting on any state.
                owner.getViewModel().stateUi.collectLatest { }
            }

            1 -> {

                owner.centerService?.enabledFlow?.apply {
                    // The updater index is source minus 1.
                    collectLatest(ToggleStateUpdater(owner, null, 0) as suspend (Any?) -> Unit)
                }
            }

            2 -> {
                owner.centerService?.activeFlow?.apply {
                    // The cast lets the updater take each emitted value as Any?.
                    collectLatest(ToggleStateUpdater(owner, null, 1) as suspend (Any?) -> Unit)
                }
            }

            3 -> {
                owner.centerService?.pausedFlow?.apply {
                    collectLatest(ToggleStateUpdater(owner, null, 2) as suspend (Any?) -> Unit)
                }
            }

            4 -> {
                owner.centerService?.mutedFlow?.apply {
                    collectLatest(ToggleStateUpdater(owner, null, 3) as suspend (Any?) -> Unit)
                }
            }

            else -> {
                // Reached for source 5 and for any value outside 0 to 4, using updater index 4.
                owner.centerService?.playingFlow?.apply {
                    collectLatest(ToggleStateUpdater(owner, null, 4) as suspend (Any?) -> Unit)
                }
            }
        }


    }
}
