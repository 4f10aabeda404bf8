package app.fenvivel

import kotlinx.coroutines.flow.collectLatest

internal suspend fun LandatraLayoutFragment.observeUiState() {
    // collectLatest cancels an unfinished renderState when a newer state arrives.
    viewModel.uiState.collectLatest { state ->
        (LandatraLayoutDisplayUpdater(this, null, 0) as suspend (LandatraLayoutDisplayState) -> Unit)(state)
    }
}

internal suspend fun LandatraLayoutFragment.observeEvents() {
    // A load that found no layout draws the current state again.
    viewModel.events.collectLatest {
        (LandatraLayoutDisplayUpdater(this, null, 0) as suspend (LandatraLayoutDisplayState) -> Unit)(viewModel.uiState.value)
    }
}
