package app.ixvivan

import app.traffic.model2.TrafficConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the traffic preview does with each value it follows: kind 0 takes a UiState and kind 1 a
 * config, and either redraws the preview from the current config and usage; kind 2 gets a scope
 * and starts following both (PreviewStateCollector types 0 and 1). Written from its callers.
 */
class ContentType(private val fragment: TrafficPreviewFragment, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> show(fragment.viewModel.stateCfg.value as TrafficConfig, value as UiState)
            1 -> show(value as TrafficConfig, fragment.viewModel.stateUi.value)
            else -> {
                val scope = value as CoroutineScope
                scope.launch { PreviewStateCollector(fragment, 0)(this) }
                scope.launch { PreviewStateCollector(fragment, 1)(this) }
            }
        }
    }

    private fun show(config: TrafficConfig, state: UiState) {
        fragment.dorviZa.refresh(config.buildTrafficStats(state.dayMobile, state.dayWifi, state.monthMobile, state.monthWifi))
    }
}
