/*
 * Supplies the TrafficConfig serializer and a default config to BackgroundRenderer. It also keeps
 * a UI state that pairs the usage-permission flag with the month's mobile traffic usage.
 */
package app.ui.settings

import androidx.lifecycle.viewModelScope
import app.traffic.TrafficConfig
import app.traffic.TrafficDefaults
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
import widget6.WidgetBuilder

class TrafficConfViewModel : BackgroundRenderer() {

    override fun configSerializer(): KSerializer<*> = TrafficConfig.Companion.serializer()
    override fun createConfig(): WidgetBuilder = TrafficConfig()

    val items = TrafficDefaults.tabs

    /**
     * Permission starts as not granted and usage starts empty, so no query runs until a fragment
     * records the grant.
     */
    val mutableStateUi = MutableStateFlow(UiState(false, TrafficUsageInfo()))
    val stateUi = mutableStateUi.asStateFlow()

    fun refreshIfReady() {
        // When onInitialized runs before any grant is recorded, this returns immediately and
        // launches nothing.
        if (!mutableStateUi.value.isGranted) return
        viewModelScope.launch {
            // The query runs inside viewModelScope, so it is cancelled when the view model is
            // cleared.
            val trafficUsageInfo = ViewFinder.queryUsage(Period.MONTH, NetworkType.MOBILE)
            mutableStateUi.update { UiState.`copy$default`(it, false, trafficUsageInfo, 3) }
        }
    }

    override fun onInitialized() {
        refreshIfReady()
    }
}
