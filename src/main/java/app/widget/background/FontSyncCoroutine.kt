/*
 * Runs one job of ConfigureWidgetFragment, chosen by kind. Kinds 0 to 3 each collect one view
 * model flow and suspend until that flow ends or the scope is cancelled. Any other kind calls
 * refreshConfig once and returns.
 */
package app.widget.background

import Ij.W_2
import app.refresh.ProviderRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Coroutine blocks of [ConfigureWidgetFragment], chosen by [kind]. */
class FontSyncCoroutine(
    private val fragment: ConfigureWidgetFragment,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // collectLatest cancels a handler that is still running when a newer value
                // arrives.
                fragment.viewModel.saveStatus.updates.collectLatest(ContentRefresher(fragment, 0))
            }

            1 -> {
                fragment.viewModel.config.collectLatest(ContentRefresher(fragment, 1))
            }

            2 -> {
                fragment.viewModel.fontStore.fonts.collectLatest(ProviderRefresher(fragment, 9))
            }

            3 -> {
                fragment.viewModel.uiEvents.collectLatest(W_2(2, 1, null))
            }

            else -> {
                fragment.viewModel.refreshConfig()
            }
        }
    }
}
