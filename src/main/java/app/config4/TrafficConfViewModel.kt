package app.config4

import androidx.lifecycle.viewModelScope
import configure.ConfWidgetViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tasks.ViewModelBlock
import trafficconfig.TrafficWidgetConfig
import trafficconfig.trafficConfigTabs
import trafficstats.TrafficSnapshot
import widget.WidgetConfig

class TrafficConfViewModel : ConfWidgetViewModel() {

    override fun createDefaultState(): WidgetConfig = TrafficWidgetConfig()
    val tabs = trafficConfigTabs
    override val stateSerializer = TrafficWidgetConfig.serializer()
    override fun onInitialized() {
        refreshIfActive()
    }

    // Loads only while the traffic status is enabled
    fun refreshIfActive() {
        if (!statusFlow.value.enabled) {
            return
        }
        viewModelScope.launch(block = ViewModelBlock(this, 10))
    }

    /**
     * The status starts disabled, with default snapshots. flow exposes it read-only, and only this
     * class and its holders update statusFlow.
     */
    val statusFlow = MutableStateFlow(
        TrafficConfigState(false, TrafficSnapshot(), TrafficSnapshot())
    )
    val flow = statusFlow.asStateFlow()
}
