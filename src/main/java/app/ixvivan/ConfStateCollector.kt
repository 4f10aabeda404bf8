/*
 * Collects one of the fragment's view model flows: type 0 collects stateUi, any other type
 * collects stateCfg, and each value goes to a StateObserverCoroutine built with that same type.
 */
package app.ixvivan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ConfStateCollector(val fragment: ConfWidgetFragment, val type: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            val vm = fragment.getViewModel()
            if (type == 0){
                vm.stateUi.collectLatest(StateObserverCoroutine(fragment, null, 0) as suspend (UiState) -> Unit)
            } else {
                vm.stateCfg.collectLatest(StateObserverCoroutine(fragment, null, 1) as suspend (Any?) -> Unit)
            }
    }
}
