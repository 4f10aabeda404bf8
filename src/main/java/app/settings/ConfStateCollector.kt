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
            0 -> owner.provideViewModel().state.collectLatest(SettingsCollector(owner, 0))

            else -> owner.provideViewModel().configFlow().collectLatest(SettingsCollector(owner, 1))
        }
    }
}
