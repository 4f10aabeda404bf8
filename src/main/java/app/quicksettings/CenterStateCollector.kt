package app.quicksettings

import app.alvivex.AlviVexSuspendFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * i picks one source: 0 collects UI state, 1 to 4 the first four switches, and any other value the
 * fifth.
 */
class CenterStateCollector(val owner: AlviVexConfFragment, val i:Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (i) {
            0 -> {
                owner.configViewModel().stateUi.collectLatest(AlviVexSuspendFunction(2, 2, null))
            }

            1 -> {

                // centerService is read once. If it or the flow is null, the call returns without
                // collecting and never retries.
                owner.centerService?.firstSwitchState?.apply {
                    // The updater index is i minus 1.
                    collectLatest(ToggleStateUpdater(owner, null, 0))
                }
            }

            2 -> {
                owner.centerService?.secondSwitchState?.apply {
                    collectLatest(ToggleStateUpdater(owner, null, 1))
                }
            }

            3 -> {
                owner.centerService?.thirdSwitchState?.apply {
                    collectLatest(ToggleStateUpdater(owner, null, 2))
                }
            }

            4 -> {
                owner.centerService?.fourthSwitchState?.apply {
                    collectLatest(ToggleStateUpdater(owner, null, 3))
                }
            }

            else -> {
                owner.centerService?.fifthSwitchState?.apply {
                    collectLatest(ToggleStateUpdater(owner, null, 4))
                }
            }
        }


    }
}
