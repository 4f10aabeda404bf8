/*
 * Connects the view model's flows to the fragment; collectLatest drops work on an older value once
 * a newer one arrives.
 */
package app.sellero

import app.log.Logger2
import kotlinx.coroutines.flow.collectLatest

internal class LayoutEditorCollector(
    private val fragment: LandatraLayoutEditorFragment,
) {
    suspend fun collectUiState() {
        fragment.viewModel.uiState.collectLatest(fragment::render)
    }

    suspend fun collectLayoutFlow() {
        // A successful result finishes the hosting activity, and a failure is only reported.
        fragment.viewModel.layoutFlow.collectLatest { result ->
            result.fold(
                onSuccess = { fragment.requireActivity().finish() },
                onFailure = { Logger2.report(it) },
            )
        }
    }

    suspend fun collectRefreshFlow() {
        fragment.viewModel.refreshFlow.collectLatest { fragment.updateFragmentSlots() }
    }
}
