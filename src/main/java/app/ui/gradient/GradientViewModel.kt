/*
 * Holds the UI state for gradient editing: the gradient passed in under "color" and the list of
 * saved custom gradients, published read-only through colorsFlow.
 */
package app.ui.gradient

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.CustomColorStore
import app.base.BaseViewModel
import app.model.color.GradientColor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GradientViewModel @Inject constructor(
    val appPreferencesRepository: CustomColorStore,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Starts with the saved-state gradient, which may be null, and an empty list until the store
     * first emits.
     */
    val colorsState = MutableStateFlow(
        UiState(
            savedStateHandle.get<GradientColor>("color"),
            listOf<GradientColor>(),
        )
    )
    val colorsFlow = colorsState.asStateFlow()

    init {
        viewModelScope.launch {
            // Collects for the lifetime of viewModelScope; each emission replaces the saved list
            // and keeps the current gradient.
            appPreferencesRepository.customGradients.collect { gradients ->
                colorsState.update { UiState.`copy$default`(it, null, gradients, 1) }
            }
        }
    }

    /**
     * Swaps the colour list of the current gradient and keeps the saved list; when the state has
     * no gradient it stays null and the colours are dropped.
     */
    fun updateColors(colors: List<Int>) {
        colorsState.update { uiState ->
            UiState.`copy$default`(
                uiState,
                uiState.gradient?.let { GradientColor.copy(it, null, 0, colors, 3) },
                null, 2
            )
        }
    }
}
