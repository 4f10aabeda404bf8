/*
 * Mirrors ConfStateCollector for the preview: type 0 collects stateUi and any other type collects
 * stateCfg, handing each value to a ContentType built with 0 or 1.
 */
package app.ixvivan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PreviewStateCollector(val fragment: TrafficPreviewFragment, val type: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            val vm = fragment.viewModel
        if (type == 0){
            vm.stateUi.collectLatest(ContentType(fragment, 0))
        } else {
            vm.stateCfg.collectLatest(ContentType(fragment, 1))
        }
    }
}
