package app.usage.preview

import kotlinx.coroutines.flow.collectLatest

// Variant 0 follows the view model's stateUi, any other variant its uiStateFlow().
internal suspend fun AppUsagePreviewFragment.previewUpdate(data: Int) {
    if (data == 0) {
        val flow = viewModel.value.stateUi
        // collectLatest cancels the observer's handling of a value as soon as a newer value
        // arrives.
        flow.collectLatest(
            UiStateObserver(this, null, 0),
        )
    } else {
        val flow = viewModel.value.uiStateFlow()
        flow.collectLatest(UiStateObserver(this, null, 1))
    }
}
