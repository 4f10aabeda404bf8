/*
 * Collects one of two flows for MyWidgetsFragment, picked by variant. Variant 0 collects the view
 * model's UI state, and any other value collects the pin manager's install-request flow. Each is
 * handled by a WidgetsSuspendLambda with index 0 or 1.
 */
package app.widgets2

import kotlinx.coroutines.flow.collectLatest

class CollectWidgetsContinuation(
    private val fragment: MyWidgetsFragment,
    private val variant: Int,
) {

    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                val stateFlow = fragment.viewModelLazy.value.state
                val collector = WidgetsSuspendLambda(fragment, null, 0)
                // collectLatest cancels the handling of a value when a newer one arrives.
                stateFlow.collectLatest(collector as suspend (UiState) -> Unit)
            }
            else -> {
                val managerFlow = fragment.widgetManager.stateFlow
                val collector = WidgetsSuspendLambda(fragment, null, 1)
                managerFlow.collectLatest(collector as suspend (widget.install.WidgetInstallRequest) -> Unit)
            }
        }
    }
}
