/*
 * Supplies the BackgroundRenderer base with a default ComingMoviesConfig and its serializer, and
 * publishes a list state that the fetch fills.
 */
package ui.fragments

import androidx.lifecycle.viewModelScope
import app.comingmovies.config.ComingMoviesConfig
import app.data.TypedHolder2
import app.widget.background.BackgroundRenderer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

@HiltViewModel
class PreviewViewModel @Inject constructor(
    private val prefs: TypedHolder2,
) : BackgroundRenderer() {

    /**
     * Starts with an empty list and true as the second argument until onInitialized's fetch
     * completes.
     */
    private val state = MutableStateFlow(UiState(emptyList<Any>(), true))
    val stateFlow = state.asStateFlow()

    /**
     * Looked up once and returned by every configSerializer call.
     */
    private val serializer = ComingMoviesConfig.Companion.serializer()

    override fun createConfig(): WidgetBuilder {
        return ComingMoviesConfig()
    }

    override fun configSerializer(): KSerializer<*> {
        return serializer
    }

    override fun onInitialized() {
        viewModelScope.launch {
            // A null fetch result becomes an empty list, so observers never receive null items.
            state.value = UiState(prefs.fetchComingSoon() ?: emptyList<Any>(), false)
        }
    }
}
