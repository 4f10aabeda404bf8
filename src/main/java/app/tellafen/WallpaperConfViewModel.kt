/*
 * Loads today's wallpaper through the injected holder into a state flow when the base signals
 * initialization, and supplies the TellaFenConfig serializer and default config.
 */
package app.tellafen

import androidx.lifecycle.viewModelScope
import app.data.TypedHolder
import bing.model.TellaFenConfig
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WallpaperConfViewModel(
    val TypedHolder: TypedHolder,
) : BackgroundRenderer() {
    val serializer = TellaFenConfig.Companion.serializer()

    /**
     * Stays null until the load launched in onInitialized finishes.
     */
    val stateFlow = MutableStateFlow<Any?>(null)
    val state = stateFlow.asStateFlow()

    override fun createConfig(): TellaFenConfig = TellaFenConfig()
    override fun configSerializer() = serializer

    override fun onInitialized() {
        viewModelScope.launch { stateFlow.value = TypedHolder.loadTodayWallpaper() }
    }
}
