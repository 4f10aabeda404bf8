package app.ui.todo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveStateJob(
    private val owner: TodoPreviewSimpleFragment,
    private val field: Int,
) : suspend (CoroutineScope) -> Unit {

    companion object {
        private const val FIELD_STATE_CONFIG_SOURCE = 0
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (field) {
            // Field 0 follows stateCfg; any other value follows stateUi. collectLatest cancels
            // a still-running handler when a newer value arrives.
            FIELD_STATE_CONFIG_SOURCE ->
                owner.viewModel.stateCfg.collectLatest(TodoPreviewCollector(owner, null, 0) as suspend (Any?) -> Unit)

            else ->
                owner.viewModel.stateUi.collectLatest(TodoPreviewCollector(owner, null, 1) as suspend (Any?) -> Unit)
        }
    }
}
