/*
 * Collects the view model's UI state when flowSpec is 0, and its config flow for any other value.
 * Each is collected into a StateCollector tagged 0 or 1.
 */
package app.ui.settings

import kotlinx.coroutines.flow.collectLatest

/**
 * State 收集器
 */
internal suspend fun  collectConfigFlow(
    this_collectConfigFlow: TrafficConfFragment,
    flowSpec: Int
) = when (flowSpec) {
    0 -> this_collectConfigFlow.getConfigViewModel().stateUi.collectLatest(
        StateCollector(this_collectConfigFlow, 0))
    else -> this_collectConfigFlow.getConfigViewModel().configFlow().collectLatest(
        StateCollector(this_collectConfigFlow, 1))
}
