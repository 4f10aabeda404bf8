package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Follows the view model of [owner]: tag 0 its UI state, any other tag its config. */
public class ConfStateCollector(
    private val owner: ConfWidgetFragment, private val tag: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels work on the previous value once a newer one arrives. Any nonzero
        // tag follows the config.
        when (tag) {
            0 -> owner.getViewModel().state.collectLatest(SettingsCollector(owner, null, 0) as suspend (UiState) -> Unit)

            else -> owner.getViewModel().stateCfg.collectLatest(SettingsCollector(owner, null, 1) as suspend (Any?) -> Unit)
        }
    }
}
