/*
 * Configuration view model for the RendaVio widget. It gives BackgroundRenderer the RendaVioConfig
 * serializer and a default config. After initialization it builds an editable day-event state from
 * the config's first day name and date.
 */
package app.tabconfig

import app.widget.background.BackgroundRenderer
import app.calendar.RendaVioConfig
import app.calendar.RendaVioDefaults
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class RendaVioConfViewModel : BackgroundRenderer() {
    val serializer: KSerializer<*> = RendaVioConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

    override fun createConfig(): WidgetBuilder {
        return RendaVioConfig()
    }

    val items = RendaVioDefaults.themeColors

    override fun onInitialized() {
        // Needs stateCfg to hold a RendaVioConfig; the edit state starts from dayName1 and
        // dayDate1.
        val cfg = stateCfg.value as RendaVioConfig
        // renderer and renderState are lateinit, so reading them before onInitialized runs throws.
        renderer = MutableStateFlow(EditEventUiState(0, cfg.dayName1, cfg.dayDate1))
        // renderState is a read-only view of renderer, so outside code observes the edit state but
        // changes it only through renderer.
        renderState = renderer.asStateFlow()
    }

    lateinit var renderer: MutableStateFlow<EditEventUiState>
    lateinit var renderState: StateFlow<EditEventUiState>
}
