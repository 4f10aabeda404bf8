package app.usage.preview

import kotlinx.coroutines.flow.collectLatest

// Variant 0 follows the view model's stateUi, any other variant its config (stateCfg).
internal suspend fun AppUsagePreviewFragment.previewUpdate(data: Int) {
    if (data == 0) {
        val flow = viewModel.value.stateUi
        // collectLatest cancels the observer's handling of a value as soon as a newer value
        // arrives.
        flow.collectLatest(
            UiStateObserver(this, null, 0) as suspend (UiState) -> Unit,
        )
    } else {
        val flow = viewModel.value.stateCfg
        flow.collectLatest(UiStateObserver(this, null, 1) as suspend (widget6.WidgetBuilder) -> Unit)
    }
}
