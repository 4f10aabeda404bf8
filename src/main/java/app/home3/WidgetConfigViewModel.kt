/*
 * Supplies the coming-movies widget settings to the BackgroundRenderer base: a new
 * ComingMoviesConfig as the default config, its serializer built once, and a coming-soon list for
 * the preview.
 */
package app.home3

import androidx.lifecycle.viewModelScope
import app.data.TypedHolder2
import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder
import comingmovies.config.ComingMoviesConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

class WidgetConfigViewModel(val screenArgs: TypedHolder2) : BackgroundRenderer() {
    val stateFlow = MutableStateFlow<List<Any>>(emptyList())

    val state = stateFlow.asStateFlow()

    private val serializer = ComingMoviesConfig.Companion.serializer()

    override fun createConfig(): WidgetBuilder {
        return ComingMoviesConfig()
    }

    override fun configSerializer(): KSerializer<*> {
        return serializer
    }

    override fun onInitialized() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the list arrives some time after initialization; a null
            // result from fetchComingSoon becomes an empty list, so collectors get no items
            // instead of null.
            stateFlow.value = screenArgs.fetchComingSoon() ?: emptyList()
        }
    }
}
