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
            // Field 0 follows stateConfig; any other value follows stateUi. collectLatest cancels
            // a still-running handler when a newer value arrives.
            FIELD_STATE_CONFIG_SOURCE ->
                owner.viewModel.stateConfig.collectLatest(TodoPreviewCollector(owner = owner, field = 0))

            else ->
                owner.viewModel.stateUi.collectLatest(TodoPreviewCollector(owner = owner, field = 1))
        }
    }
}
