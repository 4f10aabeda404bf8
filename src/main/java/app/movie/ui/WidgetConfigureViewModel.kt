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

class WidgetConfigureViewModel(
    val handle: TypedHolder2,
) : BackgroundRenderer() {
    private val serializer: KSerializer<PlayingMoviesConfig> = PlayingMoviesConfig.serializer()

    lateinit var stateFlow: MutableStateFlow<GetAllLayoutsState>

    override fun createDefaultConfig(): PlayingMoviesConfig {
        return PlayingMoviesConfig()
    }

    override fun configSerializer(): KSerializer<PlayingMoviesConfig> {
        return serializer
    }

    /**
     * Both lateinit flows are assigned here, so collector must not be read before onInitialized
     * runs.
     */
    override fun onInitialized() {
        // Starts with an empty list so collectors get a value before getAllLayouts returns.
        stateFlow = MutableStateFlow(GetAllLayoutsState(emptyList()))
        collector = stateFlow.asStateFlow()
        viewModelScope.launch {
            stateFlow.value = GetAllLayoutsState(handle.getAllLayouts())
        }
    }

    lateinit var collector: StateFlow<GetAllLayoutsState>
}
