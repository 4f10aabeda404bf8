package app.tellafen

import androidx.lifecycle.viewModelScope
import app.folder2.TaskCoroutine
import app.data.TypedHolder
import bing.model.TellaFenConfig
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WallpaperConfViewModel(
    val TypedHolder: TypedHolder,
) : BackgroundRenderer() {
    override val serializer = TellaFenConfig.serializer()

    /**
     * Starts at null, so collectors see null until the first value is emitted.
     */
    val stateFlow = MutableStateFlow<Any?>(null)
    val state = stateFlow.asStateFlow()

    override fun createDefaultConfig(): TellaFenConfig = TellaFenConfig()

    override fun onInitialized() {
        // Runs in viewModelScope, so the task is cancelled when the view model is cleared.
        viewModelScope.launch(block = TaskCoroutine(this, null, 28))
    }
}
