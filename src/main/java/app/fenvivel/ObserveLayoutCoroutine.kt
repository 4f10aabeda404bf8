package app.fenvivel

import kotlinx.coroutines.flow.collectLatest

internal suspend fun LandatraLayoutFragment.observeUiState() {
    // collectLatest cancels an unfinished renderState when a newer state arrives.
    viewModel.uiState.collectLatest { state ->
        renderState(state)
    }
}

internal suspend fun LandatraLayoutFragment.observeEvents() {
    viewModel.events.collectLatest { event ->
        handleEvent(event)
    }
}
