/*
 * Gives the configuration base class a fresh ComingMoviesConfig and one reused serializer, and
 * loads the list for the preview. state is lateinit and set only in onInitialized, so it must not
 * be read before that hook runs. It starts as an empty list and is replaced when fetchComingSoon
 * returns; a null result also gives an empty list.
 */
package app.movies

import androidx.lifecycle.viewModelScope

import app.data.TypedHolder2
import widget6.WidgetBuilder

import app.widget.background.BackgroundRenderer

import id.ComingMoviesConfig

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

class WidgetConfigureViewModel(private val savedState: TypedHolder2) : BackgroundRenderer() {

  private val serializer: KSerializer<*> = ComingMoviesConfig.Companion.serializer()
  override fun createConfig(): WidgetBuilder = ComingMoviesConfig()

  override fun configSerializer(): KSerializer<*> = serializer

  private lateinit var stateFlow: MutableStateFlow<MoviesUiState>
  lateinit var state: StateFlow<MoviesUiState>

  override fun onInitialized() {
    stateFlow = MutableStateFlow(
        MoviesUiState(
            emptyList<Any>()
        )
    )
    state = stateFlow.asStateFlow()

    viewModelScope.launch {
      stateFlow.value = MoviesUiState(savedState.fetchComingSoon() ?: emptyList<Any>())
    }
  }
}
