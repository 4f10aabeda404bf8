/*
 * Holds the traffic widget config and a traffic status that carries the permission flag plus day
 * and month mobile usage. refreshIfActive loads both periods in viewModelScope and writes them
 * into statusFlow, and the fragments observe it through flow.
 */
package app.config4

import androidx.lifecycle.viewModelScope
import app.traffic.ViewFinder
import app.traffic.model.TrafficConfig
import app.traffic.model.TrafficDefaults
import app.usage2.NetworkType
import app.usage2.Period
import app.usage2.TrafficUsageInfo
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class TrafficConfViewModel : BackgroundRenderer() {

    override fun createConfig(): WidgetBuilder = TrafficConfig()
    val tabs = TrafficDefaults.tabs
    override fun configSerializer(): KSerializer<*> = TrafficConfig.Companion.serializer()
    /**
     * This loads only if the status already grants access; otherwise loading waits for the
     * fragment's permission update.
     */
    override fun onInitialized() {
        refreshIfActive()
    }

    // Loads only while the traffic status is enabled
    fun refreshIfActive() {
        if (!statusFlow.value.isGranted) {
            return
        }
        viewModelScope.launch {
            // Both queries run one after the other in the same coroutine, and the status is
            // written once with both results.
            val trafficUsageInfo2 = ViewFinder.queryUsage(Period.DAY, NetworkType.MOBILE)
            val trafficUsageInfo3 = ViewFinder.queryUsage(Period.MONTH, NetworkType.MOBILE)
            statusFlow.update { UiState.copy(it, false, trafficUsageInfo2, trafficUsageInfo3, 3) }
        }
    }

    val statusFlow = MutableStateFlow(
        UiState(false, TrafficUsageInfo(), TrafficUsageInfo())
    )
    /**
     * This is a read-only view that the tabs and preview fragments collect.
     */
    val flow = statusFlow.asStateFlow()
}
