/*
 * Collects the preview's UI state when side is 0, and its config flow otherwise. Each is collected
 * into a MonthCollector tagged 0 or 1.
 */
package app.ui.settings

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectTrafficPreview(
    this_collectTrafficPreview: TrafficPreviewFragment,
    side: Int
) = when (side) {
    0 -> this_collectTrafficPreview.getViewModel().stateUi.collectLatest(
        MonthCollector(this_collectTrafficPreview, 0))
    else -> this_collectTrafficPreview.getViewModel().configFlow().collectLatest(
        MonthCollector(this_collectTrafficPreview, 1))
}
