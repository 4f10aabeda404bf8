/*
 * Collects one stream of the fragment's view model and forwards each value to a
 * CoinPreviewUpdater. Mode 0 follows config changes for resizing, and any other mode follows
 * animator frames. With collectLatest, a slower update is cancelled when a newer value arrives.
 */
package app.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CoinPreviewCollector(
    private val viewModel: CoinPreviewFragment,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val flow = viewModel.viewModel.stateCfg
            flow.collectLatest(CoinPreviewUpdater(viewModel, 0))
        } else {
            val flow = viewModel.viewModel.stateFlow
            flow.collectLatest(CoinPreviewUpdater(viewModel, 1))
        }
    }
}
