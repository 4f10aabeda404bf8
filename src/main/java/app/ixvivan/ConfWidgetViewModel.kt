/*
 * Keeps the traffic widget's editing state. It supplies the TrafficConfig serializer and a default
 * TrafficConfig to BackgroundRenderer, and publishes a UiState holding a permission flag and four
 * usage results. setEnabled stores the flag and then calls dispatchUpdate, which onInitialized
 * also calls. dispatchUpdate queries usage only while the flag is set and writes all results back
 * in a single update.
 */
package app.ixvivan

import widget6.WidgetBuilder

import androidx.lifecycle.viewModelScope
import app.traffic.model2.ThemeDefaults
import app.traffic.model2.TrafficConfig
import app.traffic.ViewFinder
import app.usage2.NetworkType
import app.usage2.Period
import app.usage2.TrafficUsageInfo
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

class ConfWidgetViewModel :
    BackgroundRenderer() {
    val defaults = ThemeDefaults.tabs

    val serializer: KSerializer<*> = TrafficConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

    /**
     * Starts with the flag false and empty usage, so collectors see placeholders until a query
     * completes.
     */
    private val stateFlow = MutableStateFlow(
        UiState(
            false,
            TrafficUsageInfo(),
            TrafficUsageInfo(),
            TrafficUsageInfo(),
            TrafficUsageInfo()
        )
    )

    val stateUi = stateFlow.asStateFlow()

    fun setEnabled(isGranted: Boolean) {
        stateFlow.update { UiState.`copy$default`(it, isGranted, null, null, null, null, 60) }
        return dispatchUpdate()
    }

    private fun dispatchUpdate() {
        if (!stateFlow.value.isGranted) {
            return
        }
        // The four queries run one after another in viewModelScope, which cancels them when the
        // view model is cleared. Their order is day mobile, day Wi-Fi, month mobile, then month
        // Wi-Fi.
        viewModelScope.launch {
            val trafficUsageInfo4 = ViewFinder.queryUsage(Period.DAY, NetworkType.MOBILE)
            val trafficUsageInfo5 = ViewFinder.queryUsage(Period.DAY, NetworkType.WIFI)
            val trafficUsageInfo6 = ViewFinder.queryUsage(Period.MONTH, NetworkType.MOBILE)
            val trafficUsageInfo7 = ViewFinder.queryUsage(Period.MONTH, NetworkType.WIFI)
            stateFlow.update {
                UiState.`copy$default`(it, false, trafficUsageInfo4, trafficUsageInfo5, trafficUsageInfo6, trafficUsageInfo7, 3)
            }
        }
    }

    override fun createConfig(): WidgetBuilder {
        return TrafficConfig()
    }

    override fun onInitialized() {
        dispatchUpdate()
    }
}
