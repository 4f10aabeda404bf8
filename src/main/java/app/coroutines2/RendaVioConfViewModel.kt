/*
 * Holds the editing state for the RendaVio widget on top of BackgroundRenderer, and supplies its
 * config serializer and default config.
 */
package app.coroutines2

import widget6.WidgetBuilder
import kotlinx.serialization.KSerializer

import app.model.RendaVioConfig
import app.model.RendaVioDefaults
import app.tabconfig.EditEventUiState
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RendaVioConfViewModel : BackgroundRenderer() {

    val serializer: KSerializer<*> = RendaVioConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

    val tabs = RendaVioDefaults.themeColors

    /**
     * Both flows are lateinit and set only in onInitialized; reading them earlier throws.
     */
    lateinit var stateFlow: MutableStateFlow<EditEventUiState?>
    lateinit var state: StateFlow<EditEventUiState?>

    override fun createConfig(): WidgetBuilder = RendaVioConfig()

    override fun onInitialized() {
        // The cast throws if stateCfg holds anything other than a RendaVioConfig.
        val config = stateCfg.value as RendaVioConfig
        // The edit state starts from the config's first name and date, with 0 as its first value.
        stateFlow = MutableStateFlow(
            EditEventUiState(
                0,
                config.firstName,
                config.firstDate,
            ),
        )
        state = stateFlow.asStateFlow()
    }
}
