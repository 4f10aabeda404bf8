/*
 * Extends the background renderer model with the AlviVex config, its serializer and the default
 * tab list, and holds a UI state flow of five flags. The mutable flow and its read-only view are
 * created in onInitialized. Reading either one before that throws
 * UninitializedPropertyAccessException.
 */
package app.quicksettings

import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer
import alvivex.AlviVexConfig
import alvivex.AlviVexDefaults

class AlviVexConfModel : BackgroundRenderer() {
    lateinit var stateFlow: MutableStateFlow<UiState>
    lateinit var stateUi: StateFlow<UiState>
    val items: List<*> = AlviVexDefaults.tabs
    override fun createConfig(): WidgetBuilder {
        return AlviVexConfig()
    }

    val serializer: KSerializer<*> = AlviVexConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

    override fun onInitialized() {
        // All five flags start false.
        stateFlow = MutableStateFlow(UiState(false, false, false, false, false))
        // Collectors get this read-only view, so only the model can set new states.
        stateUi = stateFlow.asStateFlow()
    }

}
