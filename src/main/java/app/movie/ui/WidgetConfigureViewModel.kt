/*
 * Supplies PlayingMoviesConfig and its serializer to BackgroundRenderer, and publishes the
 * now-playing movies as a read-only state flow.
 */
package app.movie.ui

import androidx.lifecycle.viewModelScope
import app.data.TypedHolder2
import app.playingmovies.PlayingMoviesConfig
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class WidgetConfigureViewModel(
    val handle: TypedHolder2,
) : BackgroundRenderer() {
    private val serializer: KSerializer<*> = PlayingMoviesConfig.Companion.serializer()

    lateinit var stateFlow: MutableStateFlow<MovieUiState>

    override fun createConfig(): WidgetBuilder {
        return PlayingMoviesConfig()
    }

    override fun configSerializer(): KSerializer<*> {
        return serializer
    }

    /**
     * stateFlow and collector are assigned only here, so reading either before onInitialized runs
     * throws. collector starts with an empty list.
     */
    override fun onInitialized() {
        stateFlow = MutableStateFlow(MovieUiState(emptyList<Any>()))
        collector = stateFlow.asStateFlow()
        viewModelScope.launch {
            // A null from fetchNowPlaying yields an empty list rather than an error; each update
            // replaces the whole state.
            stateFlow.value = MovieUiState(handle.fetchNowPlaying() ?: emptyList<Any>())
        }
    }

    lateinit var collector: StateFlow<MovieUiState>
}
