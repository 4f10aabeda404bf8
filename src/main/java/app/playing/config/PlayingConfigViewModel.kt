/*
 * Backs the playing-movies configuration: supplies a default PlayingMoviesConfig and its
 * serializer to the base class, and keeps a movie list, empty at start, that callers fill through
 * movies and the preview reads through stateFlow.
 */
package app.playing.config

import app.data.TypedHolder2
import app.playing.config2.PlayingMoviesConfig
import widget6.WidgetBuilder
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer

class PlayingConfigViewModel(val repository: TypedHolder2) : BackgroundRenderer() {
    val movies = MutableStateFlow(emptyList<Any>())
    /**
     * Read-only view for the preview. Only movies is written.
     */
    val stateFlow = movies.asStateFlow()

    override fun createConfig(): WidgetBuilder {
        return PlayingMoviesConfig()
    }

    override fun configSerializer(): KSerializer<*> = PlayingMoviesConfig.Companion.serializer()
}
